/*
 * Carries the id, type, name and phone of a product owner to add, and the constructor sets all
 * four.
 */
package com.sl.animalquarantine.bean.request;

public class AddProductOwnerRequest {
    public int ObjID ;
    public int ObjType ;
    public String ObjName ;
    public String PhoneNum ;

    public AddProductOwnerRequest(int ObjID,int ObjType,String ObjName,String PhoneNum){
        this.ObjID=ObjID;
        this.ObjType=ObjType;
        this.ObjName=ObjName;
        this.PhoneNum=PhoneNum;
    }
}
