/*
 * Carries a server reply listing farmer records: two status flags, a message, an error body and a
 * nested model with a total and a list of FarmerBean items. It is Parcelable. writeToParcel writes
 * the flags, the strings and the nested model in a fixed order, and the Parcel constructor behind
 * CREATOR reads them back in that order. The nested MyJsonModelBean writes its count and then its
 * typed list, and reads them back the same way. myErrorModelList and CurrentRoleMenuList are not
 * written, so they exist only in the instance that set them.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.greendao.FarmerBean;

import java.util.List;

public class FarmerResult implements Parcelable {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * Neither Object field goes into the parcel, so both are null in a copy rebuilt through
     * CREATOR.
     */
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;

    /**
     * Reads two flag bytes, two strings and then the nested model, matching writeToParcel exactly.
     * A nonzero byte is read as true.
     */
    public FarmerResult(Parcel source) {
        IsSuccess = source.readByte() != 0;
        IsExpired = source.readByte() != 0;
        Message = source.readString();
        ErrorBody = source.readString();
        // The nested class's loader lets readParcelable find MyJsonModelBean's CREATOR, and a null
        // written model comes back as null.
        myJsonModel = source.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<FarmerResult> CREATOR = new Creator<FarmerResult>() {
        @Override
        public FarmerResult createFromParcel(Parcel source) {
            return new FarmerResult(source);
        }

        @Override
        public FarmerResult[] newArray(int size) {
            return new FarmerResult[size];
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
        // Each flag is written as one byte, 1 or 0, which the constructor turns back into a
        // boolean with != 0.
        dest.writeByte((byte) (this.IsSuccess ? 1 : 0));
        dest.writeByte((byte) (this.IsExpired ? 1 : 0));
        dest.writeString(this.Message);
        dest.writeString(this.ErrorBody);
        dest.writeParcelable(this.myJsonModel, flags);
    }

    public static class MyJsonModelBean implements Parcelable {

        public int total;
        /**
         * The elements are FarmerBean objects from the greendao package. Their CREATOR is what the
         * constructor below uses to rebuild each element after writeTypedList has written it.
         */
        public List<FarmerBean> myModel;

        /**
         * Reads total first, then the typed list, so this order must stay in step with
         * writeToParcel below.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(FarmerBean.CREATOR);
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

        public List<FarmerBean> getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(List<FarmerBean> myModel) {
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
            // With writeTypedList a null list reads back as null in the constructor, and an empty
            // list reads back as an empty list.
            dest.writeInt(total);
            dest.writeTypedList(myModel);
        }

    }
}
