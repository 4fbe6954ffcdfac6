/*
 * Holds one earmark row of a pack from the server, plus two client-side earmark lists the server
 * does not send: a checked list and a full list. Getters and setters read and write the fields
 * directly.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BreakageEarOnePack {
    @SerializedName("InsCode")
    public String insCode;
    @SerializedName("PackCode")
    public String packCode;
    @SerializedName("InsId")
    public String insId;
    /**
     * The server earmark is a String, while the client lists hold Long values, so moving between
     * them needs a parse or a format step.
     */
    @SerializedName("Earmark")
    public String earmark;
    @SerializedName("InsAnimal")
    public int insAnimal; //	申报品种
    @SerializedName("InsAnimalName")
    public String insAnimalName; //申报品种 文字
    /**
     * An int code with no range check in this class.
     */
    @SerializedName("EarmarkProperty")
    public int earmarkProperty; //	耳号属性
    /**
     * Starts empty so checked earmarks can be added at once; the setter replaces it with the
     * caller's own list instance.
     */
    public List<Long> earmarksCheck = new ArrayList<>(); // 服务器未返回，自主属性
    /**
     * Unlike earmarksCheck this starts null, so getEarmarksAll returns null until setEarmarksAll
     * is called.
     */
    public List<Long> earmarksAll; // 服务器未返回，自主属性

    public List<Long> getEarmarksAll() {
        return earmarksAll;
    }

    public void setEarmarksAll(List<Long> earmarksAll) {
        this.earmarksAll = earmarksAll;
    }

    public List<Long> getEarmarksCheck() {
        return earmarksCheck;
    }

    public void setEarmarksCheck(List<Long> earmarksCheck) {
        this.earmarksCheck = earmarksCheck;
    }

    public String getInsCode() {
        return insCode;
    }

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }

    public String getPackCode() {
        return packCode;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

    public String getInsId() {
        return insId;
    }

    public void setInsId(String insId) {
        this.insId = insId;
    }

    public String getEarmark() {
        return earmark;
    }

    public void setEarmark(String earmark) {
        this.earmark = earmark;
    }

    public int getInsAnimal() {
        return insAnimal;
    }

    public void setInsAnimal(int insAnimal) {
        this.insAnimal = insAnimal;
    }

    public String getInsAnimalName() {
        return insAnimalName;
    }

    public void setInsAnimalName(String insAnimalName) {
        this.insAnimalName = insAnimalName;
    }

    public int getEarmarkProperty() {
        return earmarkProperty;
    }

    public void setEarmarkProperty(int earmarkProperty) {
        this.earmarkProperty = earmarkProperty;
    }
}
