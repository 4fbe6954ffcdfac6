/*
 * Holds a farm id, an int animal value and an amount. The two-argument constructor leaves imAmount
 * at zero.
 */
package com.sl.animalquarantine.bean.immunity;

public class RequestEarmarkStock {
    public String farmId;
    public int animal;
    public int imAmount;

    public RequestEarmarkStock(int animal, String farmId) {
        this.animal = animal;
        this.farmId = farmId;
    }

    public RequestEarmarkStock(String farmId, int animal, int imAmount) {
        this.farmId = farmId;
        this.animal = animal;
        this.imAmount = imAmount;
    }

}
