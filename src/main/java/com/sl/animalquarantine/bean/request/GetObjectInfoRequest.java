/*
 * Wraps one string of object ids for an object info query.
 */
package com.sl.animalquarantine.bean.request;

public class GetObjectInfoRequest {
    public String ObjIDStrs;

    public GetObjectInfoRequest(String objIDStrs) {
        ObjIDStrs = objIDStrs;
    }
}
