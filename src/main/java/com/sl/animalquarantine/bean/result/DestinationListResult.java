/*
 * Carries a server reply listing destinations: two status flags, a message, an error body and a
 * nested model with a total count and a list of DestinationInfo items. It can be passed between
 * Android components as a Parcelable. writeToParcel writes the flags, the strings and the nested
 * model in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The nested MyJsonModelBean does the same for its count and list.
 * myErrorModelList and CurrentRoleMenuList live only in memory, because neither parcel method
 * touches them.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DestinationListResult implements Parcelable {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * Both Object fields are skipped by writeToParcel, so a copy rebuilt through CREATOR has null
     * in each.
     */
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and each boolean comes from
     * one byte where any nonzero value means true. Reordering either side shifts every later read
     * onto the wrong value.
     */
    public DestinationListResult(Parcel source) {
        IsSuccess = source.readByte() != 0;
        IsExpired = source.readByte() != 0;
        Message = source.readString();
        ErrorBody = source.readString();
        // Passes the nested class's loader so readParcelable can find MyJsonModelBean's CREATOR,
        // and a null model written by writeToParcel reads back as null.
        myJsonModel = source.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<DestinationListResult> CREATOR = new Creator<DestinationListResult>() {
        @Override
        public DestinationListResult createFromParcel(Parcel source) {
            return new DestinationListResult(source);
        }

        @Override
        public DestinationListResult[] newArray(int size) {
            return new DestinationListResult[size];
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

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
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
        // Each boolean takes one byte, 1 for true and 0 for false, which matches the readByte() !=
        // 0 checks in the constructor.
        dest.writeByte((byte) (this.IsSuccess ? 1 : 0));
        dest.writeByte((byte) (this.IsExpired ? 1 : 0));
        dest.writeString(this.Message);
        dest.writeString(this.ErrorBody);
        dest.writeParcelable(this.myJsonModel, flags);
    }

    public static class MyJsonModelBean implements Parcelable {

        /**
         * total is stored apart from myModel and is never computed from it, so nothing here keeps
         * total equal to myModel.size().
         */
        public int total;
        public List<DestinationInfo> myModel;

        /**
         * Reads the count first and then the list, and createTypedArrayList needs
         * DestinationInfo.CREATOR to rebuild each element.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(DestinationInfo.CREATOR);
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

        public List<DestinationInfo> getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(List<DestinationInfo> myModel) {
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
            // writeTypedList writes the size and then each element, which is the layout
            // createTypedArrayList in the constructor expects.
            dest.writeTypedList(myModel);
        }
    }
}
