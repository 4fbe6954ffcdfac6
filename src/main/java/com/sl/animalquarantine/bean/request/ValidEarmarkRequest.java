/*
 * Holds an animal int and a list of QuarantineEarmarks. The constructor sets both, and the getters
 * and setters read or replace them.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.QuarantineEarmarks;

import java.util.List;

public class ValidEarmarkRequest {

    private int animal;
    private List<QuarantineEarmarks> farms;

    public ValidEarmarkRequest(int animal, List<QuarantineEarmarks> farms) {
        this.animal = animal;
        this.farms = farms;
    }

    public int getAnimal() {
        return animal;
    }

    /**
     * This returns the stored list itself, so a caller that changes it also changes this request.
     */
    public List<QuarantineEarmarks> getFarms() {
        return farms;
    }

    public void setAnimal(int animal) {
        this.animal = animal;
    }

    public void setFarms(List<QuarantineEarmarks> farms) {
        this.farms = farms;
    }
}
