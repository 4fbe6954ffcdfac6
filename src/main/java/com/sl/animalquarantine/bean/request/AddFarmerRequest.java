/*
 * Wraps a single int, ObjID, set by the constructor, with no accessor.
 */
package com.sl.animalquarantine.bean.request;

public class AddFarmerRequest {
    int ObjID;

    public AddFarmerRequest(int objID) {
        ObjID = objID;
    }
}
