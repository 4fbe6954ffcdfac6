/*
 * Holds a lookup response whose MyJsonModelBean carries a list of MyModelBean entries, each a
 * record with names, contact numbers, IDs, region IDs, coordinates and status codes. Only some
 * fields have accessors; the rest are public and are read directly. A caller checks isIsSuccess()
 * and then walks getMyJsonModel().getMyModel(), either of which may be null when unset.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class GetFarmAndTraffickBrokersResult {


    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public Object myErrorModelList;
    public MyJsonModelBean myJsonModel;

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public static class MyJsonModelBean {
        public int total;
        public List<MyModelBean> myModel;

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public static class MyModelBean {
            /**
             * Object-typed name fields accept any runtime type, so a caller must check the type
             * before casting.
             */
            public Object ProvinceName;
            public String IDCardNum;
            public Object CityName;
            public String PhoneNum;
            public int TownName;
            public int ReviewStatus;
            public Object CountyName;
            public String Principal;
            public int ObjID;
            public int ObjectStatus;
            public String LicenseNum;
            public int RegisteredProvinceID;
            public String PrincipalTel;
            public String RegisteredAddress;
            public String HomeAddress;
            public String ObjName;
            public String LinkMan;
            /**
             * The coordinates are doubles and default to 0.0, so an unset point cannot be told
             * apart from a stored 0.0.
             */
            public double ObjectX;
            public int IsBlacklist;
            public double ObjectY;
            public int RegisteredCityID;
            public int RegisteredTownID;
            public int RegisteredCountyID;
            public int ObjType;

            public int getObjID() {
                return ObjID;
            }

            public String getObjName() {
                return ObjName;
            }

            public int getObjType() {
                return ObjType;
            }

            public String getPhoneNum() {
                return PhoneNum;
            }
        }

    }
}
