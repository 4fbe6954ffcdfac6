/*
 * Holds a reply that lists product owners, each as a MyModelBean with ids, type, name, phone
 * number and audit fields, and makes all three levels Parcelable. A parcel is a flat stream
 * without field names, so each level writes its fields in writeToParcel in exactly the order its
 * Parcel constructor reads them; reordering one side shifts every later value. The top level
 * carries the two flags, Message, ErrorBody and the nested model, but not CurrentRoleMenuList or
 * myErrorModelList, which are left null on rebuilt copies. Each level has only a Parcel
 * constructor.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductOwnersResult implements Parcelable {

    public boolean IsSuccess;
    /**
     * Primitive flags default to false when the reply omits them.
     */
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public Object CurrentRoleMenuList;
    public Object myErrorModelList;
    public MyJsonModelBean myJsonModel;

    public ProductOwnersResult(Parcel in) {
        // Reads must mirror writeToParcel below: byte, byte, string, string, parcelable. For
        // example, a true IsSuccess is written as byte 1 and read back as 1 != 0, which is true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // Passing the class loader of MyJsonModelBean lets the nested object be found; if
        // myJsonModel was null when written, it stays null here.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<ProductOwnersResult> CREATOR = new Creator<ProductOwnersResult>() {
        @Override
        public ProductOwnersResult createFromParcel(Parcel in) {
            return new ProductOwnersResult(in);
        }

        @Override
        public ProductOwnersResult[] newArray(int size) {
            return new ProductOwnersResult[size];
        }
    };

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public String getMessage() {
        return Message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setCurrentRoleMenuList(Object currentRoleMenuList) {
        CurrentRoleMenuList = currentRoleMenuList;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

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
        // flags is passed through so the nested writer gets the same write context as this object.
        dest.writeParcelable(myJsonModel, flags);
    }


    public static class MyJsonModelBean implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR to rebuild the type from a parcel;
         * declaring it before the fields changes nothing.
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

        public int total;
        /**
         * total is a count from the reply, kept separately and never recomputed from the size of
         * myModel.
         */
        public List<MyModelBean> myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // Rebuilds each owner through MyModelBean.CREATOR; a list written as null comes back
            // null rather than empty.
            myModel = in.createTypedArrayList(MyModelBean.CREATOR);
        }

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(List<MyModelBean> myModel) {
            this.myModel = myModel;
        }

        public void setTotal(int total) {
            this.total = total;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            // writeTypedList calls each element's writeToParcel, so the layout of each element is
            // owned by MyModelBean.
            dest.writeTypedList(myModel);
        }

        public static class MyModelBean implements Parcelable {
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
             * Int ids default to 0, and the time fields are plain strings carried as received,
             * never parsed as dates.
             */
            public int MyID;
            public int ObjID;
            public int ObjType;
            public String TimeUpdated;
            /**
             * UpdatedBy and CreatedBy go through writeInt, while TimeUpdated and TimeCreated go
             * through writeString.
             */
            public int UpdatedBy;
            public String TimeCreated;
            public int CreatedBy;
            public String ObjName;
            public String PhoneNum;

            /**
             * Read order is MyID, ObjID, ObjType, ObjName, PhoneNum, TimeUpdated, UpdatedBy,
             * TimeCreated, CreatedBy. This differs from the declaration order above; only
             * agreement with writeToParcel matters.
             */
            public MyModelBean(Parcel in) {
                MyID = in.readInt();
                ObjID = in.readInt();
                ObjType = in.readInt();
                ObjName = in.readString();
                PhoneNum = in.readString();
                TimeUpdated = in.readString();
                UpdatedBy = in.readInt();
                TimeCreated = in.readString();
                CreatedBy = in.readInt();
            }

            public int getCreatedBy() {
                return CreatedBy;
            }

            public int getMyID() {
                return MyID;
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

            public String getTimeCreated() {
                return TimeCreated;
            }

            public String getTimeUpdated() {
                return TimeUpdated;
            }

            public int getUpdatedBy() {
                return UpdatedBy;
            }

            public void setCreatedBy(int createdBy) {
                CreatedBy = createdBy;
            }

            public void setMyID(int myID) {
                MyID = myID;
            }

            public void setObjID(int objID) {
                ObjID = objID;
            }

            public void setObjName(String objName) {
                ObjName = objName;
            }

            public void setObjType(int objType) {
                ObjType = objType;
            }

            public void setPhoneNum(String phoneNum) {
                PhoneNum = phoneNum;
            }

            public void setTimeCreated(String timeCreated) {
                TimeCreated = timeCreated;
            }

            public void setTimeUpdated(String timeUpdated) {
                TimeUpdated = timeUpdated;
            }

            public void setUpdatedBy(int updatedBy) {
                UpdatedBy = updatedBy;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the constructor: if ObjName and PhoneNum were swapped
                // here alone, each would be read into the other's field.
                dest.writeInt(MyID);
                dest.writeInt(ObjID);
                dest.writeInt(ObjType);
                dest.writeString(ObjName);
                dest.writeString(PhoneNum);
                dest.writeString(TimeUpdated);
                dest.writeInt(UpdatedBy);
                dest.writeString(TimeCreated);
                dest.writeInt(CreatedBy);


            }

            /**
             * Returns 0 because no file descriptors or other special objects are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
