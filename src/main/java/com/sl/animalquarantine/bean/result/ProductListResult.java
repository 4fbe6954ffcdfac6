/*
 * Holds a product list reply and lets it travel inside an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order: two flags as bytes, Message,
 * ErrorBody, then the nested MyJsonModelBean. That nested bean in turn writes total and the
 * ProductBean list. CurrentRoleMenuList and myErrorModelList are not written, so they are null on
 * any copy rebuilt from a parcel.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.greendao.ProductBean;

import java.util.List;

public class ProductListResult implements Parcelable {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public Object CurrentRoleMenuList;
    public Object myErrorModelList;
    public MyJsonModelBean myJsonModel;

    public ProductListResult(Parcel in) {
        // Booleans travel as one byte each, and any non-zero byte reads as true, so the 1 written
        // for true round-trips.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader of MyJsonModelBean is passed so the nested parcelable can be located; a
        // null written by writeParcelable comes back as null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; it just
     * delegates to the Parcel constructor.
     */
    public static final Creator<ProductListResult> CREATOR = new Creator<ProductListResult>() {
        @Override
        public ProductListResult createFromParcel(Parcel in) {
            return new ProductListResult(in);
        }

        @Override
        public ProductListResult[] newArray(int size) {
            return new ProductListResult[size];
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
        dest.writeParcelable(myJsonModel, flags);
    }

    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public List<ProductBean> myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // Uses ProductBean.CREATOR to rebuild each element; a list written as null by
            // writeTypedList is read back as null, not as an empty list.
            myModel = in.createTypedArrayList(ProductBean.CREATOR);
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

        public List<ProductBean> getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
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
            // total is written before the list to match the read order in the constructor above.
            dest.writeInt(total);
            dest.writeTypedList(myModel);
        }
    }
}
