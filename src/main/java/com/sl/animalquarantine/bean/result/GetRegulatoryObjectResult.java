/*
 * Holds the response to a regulatory-object lookup, whose payload describes one supervised object:
 * the names of its province, city, county and town, registration IDs, address, contact details,
 * license and ID-card numbers, coordinates and status codes. Only a few fields have getters and
 * there are no setters, so most data is read or written through the public fields directly.
 */
package com.sl.animalquarantine.bean.result;

public class GetRegulatoryObjectResult {

    public String Message;
    public boolean IsSuccess;
    public MyJsonModelBean myJsonModel;
    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public Object myErrorModelList;

    public String getMessage() {
        return Message;
    }


    public boolean isIsSuccess() {
        return IsSuccess;
    }


    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }


    public static class MyJsonModelBean {

        public MyModelBean myModel;
        public int total;

        public MyModelBean getMyModel() {
            return myModel;
        }


        public static class MyModelBean {
            public String CityName;
            public String CountyName;
            public String HomeAddress;
            public String IDCardNum;
            /**
             * IsBlacklist, ObjectStatus, ReviewStatus and ObjType are plain ints whose code values
             * are not defined here; when unset they read as 0.
             */
            public int IsBlacklist;
            public String LicenseNum;
            public String LinkMan;
            public int ObjID;
            public String ObjName;
            public int ObjType;
            public int ObjectStatus;
            /**
             * ObjectX and ObjectY are 0.0 until assigned, so a zero coordinate cannot be told
             * apart from a missing one.
             */
            public double ObjectX;
            public double ObjectY;
            public String PhoneNum;
            public String Principal;
            public String PrincipalTel;
            public String ProvinceName;
            public String RegisteredAddress;
            public int RegisteredCityID;
            public int RegisteredCountyID;
            public int RegisteredProvinceID;
            public int RegisteredTownID;
            public int ReviewStatus;
            public String TownName;

            public String getIDCardNum() {
                return IDCardNum;
            }

            public String getLicenseNum() {
                return LicenseNum;
            }

            public String getPrincipal() {
                return Principal;
            }
        }
    }
}
