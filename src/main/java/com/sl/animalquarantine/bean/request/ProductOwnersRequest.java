/*
 * Carries a creating user id with owner name and phone filters for a product owners query.
 */
package com.sl.animalquarantine.bean.request;

public class ProductOwnersRequest {
    public  int CreateUserID;
    public String ObjName,PhoneNum;

    public ProductOwnersRequest(int createUserID, String objName, String phoneNum) {
        CreateUserID = createUserID;
        ObjName = objName;
        PhoneNum = phoneNum;
    }
}
