/*
 * Holds one selectable entry as a code string, a number string and a checked flag, all set by the
 * constructor; setChecked changes the flag alone, leaving code and number as they were, and no
 * method checks the strings.
 */
package com.sl.animalquarantine.bean;

public class ChoiceBoxBean {
    public String code;
    public String number;
    public boolean isChecked;

    public ChoiceBoxBean(String code, String number, boolean isChecked) {
        this.code = code;
        this.number = number;
        this.isChecked = isChecked;
    }

    public String getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
