/*
 * Holds one declaration as returned by the server, together with its list of farmers and its list
 * of earmarks, and passes the whole group between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must agree on order: the declaration first, then the
 * farmer list, then the earmark list.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;

import java.util.List;

/**
 * 获取申报检验返回结果
 */

public class DeclarationResult implements Parcelable {
    public List<FarmerBean> DeclarationAndFarmers;//申报检疫检验养殖户
    public DeclareBean Declaration;//申报检疫检验动物 json返回的是大写

    public List<EarmarkBean> DeclarationEarmarks;

    /**
     * Keeps the references it is given, so the lists are not copied and later changes made by the
     * caller show up here.
     */
    public DeclarationResult(DeclareBean declarationAnimal, List<FarmerBean> declarationAndFarmers, List<EarmarkBean> earmarkBeanList) {
        this.Declaration = declarationAnimal;
        this.DeclarationAndFarmers = declarationAndFarmers;
        this.DeclarationEarmarks = earmarkBeanList;
    }

    public List<FarmerBean> getDeclarationAndFarmers() {
        return DeclarationAndFarmers;
    }

    /**
     * This getter and the matching setter are named for the animal declaration, but they read and
     * write the Declaration field.
     */
    public DeclareBean getDeclarationAnimal() {
        return Declaration;
    }

    public List<EarmarkBean> getDeclarationEarmarks() {
        return DeclarationEarmarks;
    }

    public void setDeclarationAndFarmers(List<FarmerBean> declarationAndFarmers) {
        DeclarationAndFarmers = declarationAndFarmers;
    }

    public void setDeclarationAnimal(DeclareBean declarationAnimal) {
        Declaration = declarationAnimal;
    }

    public void setDeclarationEarmarks(List<EarmarkBean> declarationEarmarks) {
        DeclarationEarmarks = declarationEarmarks;
    }

    public DeclarationResult(Parcel in) {
        // The DeclareBean class loader lets the nested object be rebuilt. A Declaration written as
        // null comes back as null.
        Declaration = in.readParcelable(DeclareBean.class.getClassLoader());
        // A list written as null by writeTypedList comes back here as null, not as an empty list,
        // so callers must still check before iterating.
        DeclarationAndFarmers = in.createTypedArrayList(FarmerBean.CREATOR);
        DeclarationEarmarks = in.createTypedArrayList(EarmarkBean.CREATOR);
    }

    public static final Creator<DeclarationResult> CREATOR = new Creator<DeclarationResult>() {
        @Override
        public DeclarationResult createFromParcel(Parcel in) {
            return new DeclarationResult(in);
        }

        @Override
        public DeclarationResult[] newArray(int size) {
            return new DeclarationResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(Declaration,i);
        parcel.writeTypedList(DeclarationAndFarmers);
        parcel.writeTypedList(DeclarationEarmarks);
    }
}
