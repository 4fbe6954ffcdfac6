/*
 * Plain holder for farmer declaration values with no constructor; fields start null or zero until
 * assigned.
 */
package com.sl.animalquarantine.bean.request;

public class FarmerBeanRequest {
    public String HomeAddress,FarmerSign,DeclarationGuid,Principal,Address,LinkMan,UnifiedCode,PrincipalTel,PhoneNum,RegisteredAddress,CountyCode,ObjName,DeclarationAndFarmerGuid,ImageJson;
    public int DeclarationAndFarmerID,ObjectStatus,ObjID,Amount,ObjType,ReviewStatus,IsBlacklist,SSOUserID;
}
