/*
 * Holds a vehicle-detail response and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes IsSuccess, IsExpired, Message, ErrorBody and myJsonModel in
 * that order, and the Parcel constructor reads them back in the same order. MyJsonModelBean does
 * the same for total and myModel. The two sequences must stay in step.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.MyModelBean;

/**
 * 车辆详情
 */
public class CarDetailResult implements Parcelable {
    public CarDetailResult(Parcel in) {
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader lets the Parcel locate MyJsonModelBean when rebuilding it. Reading any
        // field out of order here would misread every later value.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel;
     * newArray only creates an empty array of the given size.
     */
    public static final Creator<CarDetailResult> CREATOR = new Creator<CarDetailResult>() {
        @Override
        public CarDetailResult createFromParcel(Parcel in) {
            return new CarDetailResult(in);
        }

        @Override
        public CarDetailResult[] newArray(int size) {
            return new CarDetailResult[size];
        }
    };

    public boolean IsSuccess;

    public boolean IsExpired;

    public String Message;

    public String ErrorBody;

    public CarDetailResult.MyJsonModelBean myJsonModel;

    public CarDetailResult.MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(CarDetailResult.MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        // Calls MyJsonModelBean.writeToParcel, which in turn writes myModel, so every nested class
        // must implement Parcelable.
        dest.writeParcelable(myJsonModel, flags);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public MyModelBean myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // myModel's class must be Parcelable for writeParcelable and readParcelable to work on
            // it.
            myModel = in.readParcelable(MyModelBean.class.getClassLoader());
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

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public MyModelBean getMyModel() {
            return myModel;
        }

        public void setMyModel(MyModelBean myModel) {
            this.myModel = myModel;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // total is written before myModel to match the read order in the constructor above.
            dest.writeInt(total);
            dest.writeParcelable(myModel, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
