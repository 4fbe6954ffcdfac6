/*
 * Holds the result of a product record query: success and expiry flags, a message, an error body
 * and a nested model with a total and a list of ProductABean entries. Each field has a plain
 * getter and setter. Parcelable support lets instances travel inside an Android Parcel. The Parcel
 * constructor and writeToParcel must agree on the same field sequence: two flag bytes, two
 * strings, then the nested model with its total before its list.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.ProductABean;

import java.util.List;

/**
 * 动物产品交易凭证记录查询 返回
 */
public class QueryZhengProductARecordResult implements Parcelable {

    /**
     * Not part of the parcel layout, so this becomes null after a round trip through CREATOR.
     */
    public Object CurrentRoleMenuList;
    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public boolean IsExpired;
    public String ErrorBody;
    /**
     * Also skipped during parceling, so a rebuilt copy holds null here.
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
     * Pairs a total with a ProductABean list. The code never derives one from the other, so they
     * can differ, for example a total of 40 beside 20 entries.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public List<ProductABean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ProductABean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<ProductABean> myModel) {
            this.myModel = myModel;
        }

        /**
         * Reads the int and then the list, in writeToParcel order. A null list stays null, and an
         * empty list becomes an empty ArrayList.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(ProductABean.CREATOR);
        }

        /**
         * Must remain a public static field named CREATOR, because Android locates it by
         * reflection.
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
     * Must read the fields in the same order writeToParcel writes them: IsSuccess, IsExpired,
     * Message, ErrorBody, then myJsonModel.
     */
    public QueryZhengProductARecordResult(Parcel in) {
        // Nonzero counts as true. The writer only produces 1 or 0.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader is needed to resolve the nested class name stored by writeParcelable. A
        // null model comes back null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<QueryZhengProductARecordResult> CREATOR = new Creator<QueryZhengProductARecordResult>() {
        @Override
        public QueryZhengProductARecordResult createFromParcel(Parcel in) {
            return new QueryZhengProductARecordResult(in);
        }

        @Override
        public QueryZhengProductARecordResult[] newArray(int size) {
            return new QueryZhengProductARecordResult[size];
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
