/*
 * Carries the ObjID of one farm to delete, set by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class DeleteFarmRequest {
    public int ObjID ;

    public DeleteFarmRequest(int ObjID){
        this.ObjID=ObjID;
    }
}
