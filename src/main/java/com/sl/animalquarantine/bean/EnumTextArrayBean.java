/*
 * Holds one enum entry: a Text label, its int Value and an EnumTypeValue with the same field name
 * as in EnumMyModelBean; unset ints read 0.
 */
package com.sl.animalquarantine.bean;

public class EnumTextArrayBean {

    public int    EnumTypeValue;
    public String Text;
    public int    Value;

    public int getEnumTypeValue() {
        return EnumTypeValue;
    }

    public String getText() {
        return Text;
    }

    public int getValue() {
        return Value;
    }

    public void setEnumTypeValue(int enumTypeValue) {
        EnumTypeValue = enumTypeValue;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setValue(int value) {
        Value = value;
    }


}
