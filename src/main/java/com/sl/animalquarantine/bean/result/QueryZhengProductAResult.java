/*
 * Holds a single-record product result: success and expiry flags, a message, an error body and a
 * nested model with a total and one ProductABean. Instances can be written to an Android Parcel
 * and rebuilt through CREATOR. The Parcel constructor reads the same sequence that writeToParcel
 * writes: two flag bytes, two strings, then the nested model. Inside the nested model the total
 * comes first and the ProductABean second.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.ProductABean;

/**
 * 动物产品交易凭证返回
 */
public class QueryZhengProductAResult implements Parcelable {

    /**
     * Typed Object and never written to the parcel, so it is null in any instance built by
     * CREATOR. The same holds for myErrorModelList.
     */
    public Object CurrentRoleMenuList;

    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public boolean IsExpired;
    public String ErrorBody;
    public Object myErrorModelList;

    /**
     * The read order mirrors writeToParcel at the end of the class, even though the two are far
     * apart in the source. Both must change together.
     */
    public QueryZhengProductAResult(Parcel in) {
        // Reads one byte per flag, and any nonzero value is true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader of MyJsonModelBean lets readParcelable find the nested class by the
        // name written before its data.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    /**
     * Unlike the record variant, this model wraps one ProductABean. The total is independent of it
     * and is not checked.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public ProductABean myModel;

        public ProductABean getMyModel() {
            return myModel;
        }

        public void setMyModel(ProductABean myModel) {
            this.myModel = myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * The int is read first and the ProductABean second, the same order writeToParcel uses. A
         * null ProductABean comes back as null.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.readParcelable(ProductABean.class.getClassLoader());
        }

        /**
         * Android locates this static field by name when it rebuilds the nested model inside the
         * outer parcel.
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeParcelable(myModel, flags);

        }
    }

    /**
     * Must keep its exact name and public static modifiers for Android's lookup during
     * unparceling.
     */
    public static final Creator<QueryZhengProductAResult> CREATOR = new Creator<QueryZhengProductAResult>() {
        @Override
        public QueryZhengProductAResult createFromParcel(Parcel in) {
            return new QueryZhengProductAResult(in);
        }

        @Override
        public QueryZhengProductAResult[] newArray(int size) {
            return new QueryZhengProductAResult[size];
        }
    };

    /**
     * Zero means no field holds a file descriptor.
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
}
