/*
 * Holds the reply to a destination lookup by typed text. It has status flags, a message, an error
 * body and a nested model with a total and a list of MyModelBean entries. Each entry describes one
 * matched party: its registered province, city and county, each as an ID with a name, plus its
 * contact and document numbers. All three levels are Parcelable, and each writes its fields in a
 * fixed order that its Parcel constructor reads back through its CREATOR. The outer and middle
 * levels have only getters, so data goes in through the public fields or by parcel.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：输入检索目的地
 */
public class DestinationSearchResult implements Parcelable {

    /**
     * writeToParcel skips both Object fields, so after a parcel round trip each is null.
     */
    public Object CurrentRoleMenuList;
    public Object myErrorModelList;
    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;

    /**
     * Must mirror writeToParcel field for field: two flag bytes, then two strings, then the nested
     * model.
     */
    public DestinationSearchResult(Parcel in) {
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // Uses the nested class's loader so readParcelable can resolve MyJsonModelBean's CREATOR,
        // and a null written model reads back as null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<DestinationSearchResult> CREATOR = new Creator<DestinationSearchResult>() {
        @Override
        public DestinationSearchResult createFromParcel(Parcel in) {
            return new DestinationSearchResult(in);
        }

        @Override
        public DestinationSearchResult[] newArray(int size) {
            return new DestinationSearchResult[size];
        }
    };

    public String getMessage() {
        return Message;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 or 0, to match the nonzero checks in the constructor.
        dest.writeByte((byte) (this.IsSuccess ? 1 : 0));
        dest.writeByte((byte) (this.IsExpired ? 1 : 0));
        dest.writeString(this.Message);
        dest.writeString(this.ErrorBody);
        dest.writeParcelable(this.myJsonModel, flags);
    }

    public static class MyJsonModelBean implements Parcelable {

        public int total;
        /**
         * getMyModel returns this same list object, so changes a caller makes to it show in this
         * result.
         */
        public List<MyModelBean> myModel;

        /**
         * Reads total before the list, the same order writeToParcel below uses.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(MyModelBean.CREATOR);
        }

        public static final Creator<MyJsonModelBean> CREATOR = new Creator<MyJsonModelBean>() {
            @Override
            public MyJsonModelBean createFromParcel(Parcel in) {
                return new MyJsonModelBean(in);
            }

            @Override
            public MyJsonModelBean[] newArray(int size) {
                return new MyJsonModelBean[size];
            }
        };

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the count, then the typed list; with writeTypedList a null list reads back as
            // null through createTypedArrayList.
            dest.writeInt(total);
            dest.writeTypedList(myModel);
        }

        public static class MyModelBean implements Parcelable {

            public int ObjID;
            public int RegisteredProvinceID;
            public String ProvinceName;
            public int RegisteredCityID;
            public String CityName;
            public int RegisteredCountyID;
            public String CountyName;
            public String ObjName;
            public int ObjType;
            public String PhoneNum;
            public String RegisteredAddress;
            public String IDCardNum;
            public String LicenseNum;

            /**
             * Reads thirteen values, a mix of ints and strings, in the exact order writeToParcel
             * writes them. Swapping any two would give every later field a wrong value, or a read
             * of the wrong type.
             */
            public MyModelBean(Parcel in) {
                ObjID = in.readInt();
                RegisteredProvinceID = in.readInt();
                ProvinceName = in.readString();
                RegisteredCityID = in.readInt();
                CityName = in.readString();
                RegisteredCountyID = in.readInt();
                CountyName = in.readString();
                ObjName = in.readString();
                ObjType = in.readInt();
                PhoneNum = in.readString();
                RegisteredAddress = in.readString();
                IDCardNum = in.readString();
                LicenseNum = in.readString();
            }

            public static final Creator<MyModelBean> CREATOR = new Creator<MyModelBean>() {
                @Override
                public MyModelBean createFromParcel(Parcel in) {
                    return new MyModelBean(in);
                }

                @Override
                public MyModelBean[] newArray(int size) {
                    return new MyModelBean[size];
                }
            };

            public String getCityName() {
                return CityName;
            }

            public String getCountyName() {
                return CountyName;
            }

            public String getIDCardNum() {
                return IDCardNum;
            }

            public String getLicenseNum() {
                return LicenseNum;
            }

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

            public String getProvinceName() {
                return ProvinceName;
            }

            public String getRegisteredAddress() {
                return RegisteredAddress;
            }

            public int getRegisteredCityID() {
                return RegisteredCityID;
            }

            public int getRegisteredCountyID() {
                return RegisteredCountyID;
            }

            public int getRegisteredProvinceID() {
                return RegisteredProvinceID;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Uses the same thirteen-value order as the Parcel constructor, so a new field has
                // to go in at the same position in both.
                dest.writeInt(ObjID);
                dest.writeInt(RegisteredProvinceID);
                dest.writeString(ProvinceName);
                dest.writeInt(RegisteredCityID);
                dest.writeString(CityName);
                dest.writeInt(RegisteredCountyID);
                dest.writeString(CountyName);
                dest.writeString(ObjName);
                dest.writeInt(ObjType);
                dest.writeString(PhoneNum);
                dest.writeString(RegisteredAddress);
                dest.writeString(IDCardNum);
                dest.writeString(LicenseNum);
            }

            /**
             * Builds an entry from the five values given. The three region IDs and ObjType stay 0,
             * and ProvinceName, CityName, CountyName and RegisteredAddress stay null.
             * writeToParcel still writes all thirteen slots, so those defaults are carried through
             * a parcel.
             */
            public MyModelBean(int objID, String objName, String phoneNum, String IDCardNum, String licenseNum) {
                ObjID = objID;
                ObjName = objName;
                PhoneNum = phoneNum;
                this.IDCardNum = IDCardNum;
                LicenseNum = licenseNum;
            }
        }
    }
}
