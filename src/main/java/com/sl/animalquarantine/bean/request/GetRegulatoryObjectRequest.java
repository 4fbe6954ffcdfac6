/*
 * Names one object by id and type.
 */
package com.sl.animalquarantine.bean.request;

public class GetRegulatoryObjectRequest {

    public int ObjID,ObjType;

    public GetRegulatoryObjectRequest(int objID, int objType) {
        ObjID = objID;
        ObjType = objType;
    }
}
