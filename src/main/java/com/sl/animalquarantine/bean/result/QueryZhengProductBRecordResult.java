/*
 * Holds the result of a product record query: success and expiry flags, a message, an error body
 * and a nested model with a total and a list of ProductBBean entries. Each field has a plain
 * getter and setter. Parcelable support lets instances travel inside an Android Parcel. Writing
 * and reading follow one fixed sequence: two flag bytes, two strings, then the nested model, which
 * writes its total before its list.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.ProductBBean;

import java.util.List;

/**
 * 动物源性产品交易凭证记录查询 返回
 */
public class QueryZhengProductBRecordResult implements Parcelable {

    /**
     * Never parceled, so any copy built by CREATOR holds null here.
     */
    public Object CurrentRoleMenuList;
    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public boolean IsExpired;
    public String ErrorBody;
    /**
     * Skipped by writeToParcel in the same way, so it is null after unparceling.
     */
    public Object myErrorModelList;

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
     * The total and the ProductBBean list are stored separately. A total of 12 with a 5-entry list
     * is kept as is.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public List<ProductBBean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ProductBBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<ProductBBean> myModel) {
            this.myModel = myModel;
        }

        /**
         * Reads the int and then the typed list. A list written as null comes back null, and an
         * empty list comes back as an empty ArrayList.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(ProductBBean.CREATOR);
        }

        /**
         * Android finds this field by the name CREATOR, so it must stay public and static.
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
            dest.writeTypedList(myModel);

        }
    }

    /**
     * Must read exactly what writeToParcel writes, in order. Reading ErrorBody before Message
     * would swap the two strings.
     */
    public QueryZhengProductBRecordResult(Parcel in) {
        // One byte per flag, and anything nonzero is true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader resolves the nested class name that writeParcelable stored. A null
        // model is read back as null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<QueryZhengProductBRecordResult> CREATOR = new Creator<QueryZhengProductBRecordResult>() {
        @Override
        public QueryZhengProductBRecordResult createFromParcel(Parcel in) {
            return new QueryZhengProductBRecordResult(in);
        }

        @Override
        public QueryZhengProductBRecordResult[] newArray(int size) {
            return new QueryZhengProductBRecordResult[size];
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
