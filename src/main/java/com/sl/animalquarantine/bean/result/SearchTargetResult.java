/*
 * Carries a result with success and expiry flags, message and error text, and a nested payload
 * whose list holds one record per entry, and lets the whole tree travel through an Android Parcel.
 * Each of the three nested levels pairs a Parcel constructor with writeToParcel, and its CREATOR
 * hands the Parcel to that constructor, so reading follows the same field order that writing laid
 * down. The outer object writes its payload with writeParcelable and the payload writes its
 * records with writeTypedList, so one writeToParcel call on the top object serialises the whole
 * tree. Only the parceled fields survive a round trip: CurrentRoleMenuList and myErrorModelList
 * come back null.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchTargetResult implements Parcelable {

    /**
     * Typed as Object and never written by writeToParcel, so an instance rebuilt from a Parcel
     * always has null here, as it does in myErrorModelList.
     */
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public Object myErrorModelList;
    public MyJsonModelBean myJsonModel;

    /**
     * Reads in exactly the order writeToParcel writes: two bytes, two strings, then the payload.
     * Any change to one side must be made on the other too, or later fields are read from the
     * wrong offsets. For example, adding a string before Message in writeToParcel alone would make
     * Message receive that new string and ErrorBody receive the old Message.
     */
    public SearchTargetResult(Parcel in) {
        // Each boolean is stored as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader of MyJsonModelBean lets the Parcel find that class's CREATOR; a payload
        // that was null when written reads back as null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    /**
     * Rebuilds instances for Parcel reads, including readParcelable calls from other code;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<SearchTargetResult> CREATOR = new Creator<SearchTargetResult>() {
        @Override
        public SearchTargetResult createFromParcel(Parcel in) {
            return new SearchTargetResult(in);
        }

        @Override
        public SearchTargetResult[] newArray(int size) {
            return new SearchTargetResult[size];
        }
    };

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five parceled fields in the constructor's read order, and passes flags on so the
     * nested payload is written with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        dest.writeParcelable(myJsonModel, flags);
    }


    /**
     * Payload level: an int total followed by a list of records, parceled as that int and then a
     * typed list. Nothing here ties total to the list's size, so the two can differ.
     */
    public static class MyJsonModelBean implements Parcelable {
        public int total;
        public List<MyModelBean> myModel;

        public MyJsonModelBean(Parcel in) {
            // total is read first because writeToParcel writes it first.
            total = in.readInt();
            // createTypedArrayList builds a new ArrayList through MyModelBean.CREATOR, one element
            // per entry. A list that was null when written comes back as null, and an empty list
            // comes back as an empty list.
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

        /**
         * Returns the stored list itself, not a copy, so changes through it change this payload.
         */
        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            // writeTypedList stores the element count and then each element through its own
            // writeToParcel, which is the layout createTypedArrayList reads back.
            dest.writeTypedList(myModel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One record of 23 int, String and double fields; every field is both read and written, so
         * a record keeps all its values across a Parcel round trip.
         */
        public static class MyModelBean implements Parcelable {
            public int ObjID;
            public int ObjType;
            public String ObjName;
            public String LinkMan;
            public String PhoneNum;
            public String IDCardNum;
            public int RegisteredProvinceID;
            public String ProvinceName;
            public int RegisteredCityID;
            public String CityName;
            public int RegisteredCountyID;
            public String CountyName;
            public int RegisteredTownID;
            public String TownName;
            public String RegisteredAddress;
            public double ObjectX;
            public double ObjectY;
            public int AnimalType;
            public String AnimalTypeName;
            public int ActualInventory;
            public int ReviewStatus;
            public String ReviewStatusName;
            public String LivePhotos;

            /**
             * Reads the 23 fields in the same order writeToParcel writes them. Ints, strings and
             * doubles take slots of different sizes, so swapping two reads of different types
             * corrupts every field read after them.
             */
            public MyModelBean(Parcel in) {
                ObjID = in.readInt();
                ObjType = in.readInt();
                ObjName = in.readString();
                LinkMan = in.readString();
                PhoneNum = in.readString();
                IDCardNum = in.readString();
                RegisteredProvinceID = in.readInt();
                ProvinceName = in.readString();
                RegisteredCityID = in.readInt();
                CityName = in.readString();
                RegisteredCountyID = in.readInt();
                CountyName = in.readString();
                RegisteredTownID = in.readInt();
                TownName = in.readString();
                RegisteredAddress = in.readString();
                ObjectX = in.readDouble();
                ObjectY = in.readDouble();
                AnimalType = in.readInt();
                AnimalTypeName = in.readString();
                ActualInventory = in.readInt();
                ReviewStatus = in.readInt();
                ReviewStatusName = in.readString();
                LivePhotos = in.readString();
            }

            /**
             * Used by createTypedArrayList in the payload to rebuild each list element from the
             * Parcel.
             */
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

            /**
             * The getters only return fields; the fields are public, so they can also be assigned
             * directly without any check.
             */
            public int getActualInventory() {
                return ActualInventory;
            }

            public int getAnimalType() {
                return AnimalType;
            }

            public String getAnimalTypeName() {
                return AnimalTypeName;
            }

            public String getCityName() {
                return CityName;
            }

            public String getCountyName() {
                return CountyName;
            }

            public String getIDCardNum() {
                return IDCardNum;
            }

            public String getLinkMan() {
                return LinkMan;
            }

            public String getLivePhotos() {
                return LivePhotos;
            }

            public int getObjID() {
                return ObjID;
            }

            public String getObjName() {
                return ObjName;
            }

            public double getObjectX() {
                return ObjectX;
            }

            public double getObjectY() {
                return ObjectY;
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

            public int getRegisteredTownID() {
                return RegisteredTownID;
            }

            public int getReviewStatus() {
                return ReviewStatus;
            }

            public String getTownName() {
                return TownName;
            }

            /**
             * Must keep the constructor's order field for field; a field added to one side only
             * shifts every value read after it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(ObjID);
                dest.writeInt(ObjType);
                dest.writeString(ObjName);
                dest.writeString(LinkMan);
                dest.writeString(PhoneNum);
                dest.writeString(IDCardNum);
                dest.writeInt(RegisteredProvinceID);
                dest.writeString(ProvinceName);
                dest.writeInt(RegisteredCityID);
                dest.writeString(CityName);
                dest.writeInt(RegisteredCountyID);
                dest.writeString(CountyName);
                dest.writeInt(RegisteredTownID);
                dest.writeString(TownName);
                dest.writeString(RegisteredAddress);
                dest.writeDouble(ObjectX);
                dest.writeDouble(ObjectY);
                dest.writeInt(AnimalType);
                dest.writeString(AnimalTypeName);
                dest.writeInt(ActualInventory);
                dest.writeInt(ReviewStatus);
                dest.writeString(ReviewStatusName);
                dest.writeString(LivePhotos);
            }
            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
