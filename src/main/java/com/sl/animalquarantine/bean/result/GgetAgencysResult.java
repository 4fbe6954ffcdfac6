/*
 * Holds an agency-list response that can be flattened into an Android Parcel and rebuilt from it.
 * The outer result writes its two flags, message, error body and payload; the payload writes a
 * total and a typed list of agencies; each agency writes its ID, name, four region IDs and a typed
 * list of jurisdiction regions, each with an ID and name. Each class's Parcel constructor must
 * read its fields in exactly the order its writeToParcel writes them, because a Parcel is read
 * back by position. CurrentRoleMenuList and myErrorModelList are never written, so they come back
 * null after a round trip.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GgetAgencysResult implements Parcelable {


    public boolean IsSuccess;
    public String Message;
    public MyJsonModelBean myJsonModel;
    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public Object myErrorModelList;


    /**
     * The only constructor takes a Parcel, so instances come from CREATOR or from code that
     * already holds a Parcel. The reads mirror writeToParcel: the IsSuccess byte, the IsExpired
     * byte, Message, ErrorBody, then the payload; swapping any two shifts every later value.
     */
    public GgetAgencysResult(Parcel in) {
        // A boolean travels as one byte: true is written as 1 and read back as true because 1 !=
        // 0, and any other nonzero byte also reads as true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The payload class's loader is passed so the nested Parcelable can be found when it is
        // rebuilt; a null payload is written as null and read back as null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }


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
     * Returns 0 because this object writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        dest.writeParcelable(myJsonModel, flags);
    }

    public static class MyJsonModelBean implements Parcelable {


        public int total;
        public List<MyModelBean> myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // Uses MyModelBean.CREATOR to rebuild each agency from the positions writeTypedList
            // filled; a null list written there reads back as null rather than as an empty list.
            myModel = in.createTypedArrayList(MyModelBean.CREATOR);
        }

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable requires this static CREATOR. newArray returns an array of the given size,
         * filled with nulls, for the framework to fill in.
         */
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeTypedList(myModel);
        }

        public static class MyModelBean implements Parcelable {


            public int AgencyID;
            public String AgencyName;
            public int ProvinceID;
            public int CityID;
            public int CountyID;
            public int TownID;
            public List<JurisdictionBean> Jurisdiction;

            /**
             * Reads in the exact order writeToParcel below uses: AgencyID, AgencyName, ProvinceID,
             * CityID, CountyID, TownID, then Jurisdiction. A new field must be added at the same
             * position in both methods.
             */
            public MyModelBean(Parcel in) {
                AgencyID = in.readInt();
                AgencyName = in.readString();
                ProvinceID = in.readInt();
                CityID = in.readInt();
                CountyID = in.readInt();
                TownID = in.readInt();
                Jurisdiction = in.createTypedArrayList(JurisdictionBean.CREATOR);
            }

            public int getAgencyID() {
                return AgencyID;
            }

            public String getAgencyName() {
                return AgencyName;
            }

            public List<JurisdictionBean> getJurisdiction() {
                return Jurisdiction;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(AgencyID);
                dest.writeString(AgencyName);
                dest.writeInt(ProvinceID);
                dest.writeInt(CityID);
                dest.writeInt(CountyID);
                dest.writeInt(TownID);
                dest.writeTypedList(Jurisdiction);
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

            public static class JurisdictionBean implements Parcelable {


                public int RegionID;
                public String RegionName;

                /**
                 * Reads RegionID and then RegionName, the same order writeToParcel uses.
                 */
                public JurisdictionBean(Parcel in) {
                    RegionID = in.readInt();
                    RegionName = in.readString();
                }

                public int getRegionID() {
                    return RegionID;
                }

                public String getRegionName() {
                    return RegionName;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(RegionID);
                    dest.writeString(RegionName);
                }

                public static final Creator<JurisdictionBean> CREATOR = new Creator<JurisdictionBean>() {
                    @Override
                    public JurisdictionBean createFromParcel(Parcel in) {
                        return new JurisdictionBean(in);
                    }

                    @Override
                    public JurisdictionBean[] newArray(int size) {
                        return new JurisdictionBean[size];
                    }
                };
            }
        }
    }


    public static final Creator<GgetAgencysResult> CREATOR = new Creator<GgetAgencysResult>() {
        @Override
        public GgetAgencysResult createFromParcel(Parcel in) {
            return new GgetAgencysResult(in);
        }

        @Override
        public GgetAgencysResult[] newArray(int size) {
            return new GgetAgencysResult[size];
        }
    };
}
