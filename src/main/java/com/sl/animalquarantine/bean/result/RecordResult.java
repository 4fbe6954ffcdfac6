/*
 * Carries a result with a nested list model and lets Android pass it between components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order: two
 * flag bytes, two strings, then the nested model. The nested class follows the same pattern for
 * its count and its list. Each type exposes a CREATOR that the platform calls to rebuild
 * instances.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.MyModelBean;

import java.util.List;

public class RecordResult implements Parcelable{

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;

    /**
     * Reads must follow writeToParcel exactly. A flag byte of 1 comes back as true, since any
     * nonzero byte counts as true. Swapping any two reads would shift every later field.
     */
    public RecordResult(Parcel in) {
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }



    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }


    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        dest.writeParcelable(myJsonModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordResult> CREATOR = new Creator<RecordResult>() {
        @Override
        public RecordResult createFromParcel(Parcel in) {
            return new RecordResult(in);
        }

        @Override
        public RecordResult[] newArray(int size) {
            return new RecordResult[size];
        }
    };

    public static class MyJsonModelBean implements Parcelable{

        public int total;
        public List<MyModelBean> myModel;

        /**
         * Builds the list through MyModelBean.CREATOR, so every element must be of the parcelable
         * type that writeTypedList wrote below.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(MyModelBean.CREATOR);
        }



        public List<MyModelBean> getMyModel() {
            return myModel;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeTypedList(myModel);
        }

        @Override
        public int describeContents() {
            return 0;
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

    }
}
