/*
 * Plain holder for earmark fields; without a constructor, every field starts null or zero.
 */
package com.sl.animalquarantine.bean.request;

public class EarmarkBeanRequest {
    public String DeclarationAndFarmerGuid,DeclarationGuid,StatusRemarks;
    public int ObjSSOUserID,DeclarationEarmarkID,ObjID,Status;
    /**
     * Earmark is a long.
     */
    public long Earmark;
}
