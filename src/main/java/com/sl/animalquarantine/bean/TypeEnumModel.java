/*
 * Wraps one int TypeEnum value that is set through the only constructor.
 */
package com.sl.animalquarantine.bean;

public class TypeEnumModel {

    public TypeEnumModel(int typeEnum) {
        TypeEnum = typeEnum;
    }

    public int TypeEnum;
}
