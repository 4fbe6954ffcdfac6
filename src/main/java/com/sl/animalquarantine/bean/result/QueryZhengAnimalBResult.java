/*
 * Holds a single-record result: success and expiry flags, a message, an error body and a nested
 * model with a total and one AnimalBBean. Instances can be packed into an Android Parcel and
 * rebuilt through CREATOR. The Parcel constructor reads exactly what writeToParcel writes, in the
 * same order: two flag bytes, two strings, then the nested model. Inside the nested model the
 * total comes first and the AnimalBBean second.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.AnimalBBean;

/**
 * 乳种动物交易凭证返回
 */
public class QueryZhengAnimalBResult implements Parcelable {

    /**
     * Never parceled, so this is null in any copy produced by CREATOR. The same holds for
     * myErrorModelList.
     */
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public String Message;
    public boolean IsExpired;
    public String ErrorBody;
    public Object myErrorModelList;

    /**
     * May be null. writeParcelable records null, and readParcelable then returns null.
     */
    public MyJsonModelBean myJsonModel;

    /**
     * The read order must mirror writeToParcel further down. Swapping two reads would, for
     * example, load Message from the bytes of ErrorBody.
     */
    public QueryZhengAnimalBResult(Parcel in) {
        // A byte of 1 gives true and 0 gives false. Any other nonzero byte would also read as
        // true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it unpacks a QueryZhengAnimalBResult, so the
     * name and modifiers must stay as they are.
     */
    public static final Creator<QueryZhengAnimalBResult> CREATOR = new Creator<QueryZhengAnimalBResult>() {
        @Override
        public QueryZhengAnimalBResult createFromParcel(Parcel in) {
            return new QueryZhengAnimalBResult(in);
        }

        @Override
        public QueryZhengAnimalBResult[] newArray(int size) {
            return new QueryZhengAnimalBResult[size];
        }
    };

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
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

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the list variant used for record queries, this model carries one AnimalBBean. The
     * total is kept as given and is not checked against it.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public AnimalBBean myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public AnimalBBean getMyModel() {
            return myModel;
        }

        public void setMyModel(AnimalBBean myModel) {
            this.myModel = myModel;
        }

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // The class name written by writeParcelable is resolved with AnimalBBean's class
            // loader. A null entry comes back as null.
            myModel = in.readParcelable(AnimalBBean.class.getClassLoader());
        }

        /**
         * Used when the outer readParcelable meets this nested class name in the stream.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        dest.writeParcelable(myJsonModel, flags);
    }
}
