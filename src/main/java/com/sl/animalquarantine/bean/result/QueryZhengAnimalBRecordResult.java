/*
 * Holds the result of a record query: success and expiry flags, a message, an error body and a
 * nested model with a total and a list of AnimalBBean entries. Each field has a plain getter and
 * setter. Parcelable support lets an instance travel inside an Android Parcel. The writer and the
 * Parcel constructor must use the same order: two flag bytes, two strings, then the nested model,
 * which writes its total before its list.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.AnimalBBean;

import java.util.List;

/**
 * 乳种动物交易凭证  查询凭证日志返回
 */
public class QueryZhengAnimalBRecordResult  implements Parcelable {

    /**
     * Typed as Object and never written to the parcel, so after a round trip through CREATOR this
     * is null.
     */
    public Object CurrentRoleMenuList;
    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public boolean IsExpired;
    public String ErrorBody;
    /**
     * Like CurrentRoleMenuList, this is skipped by writeToParcel and comes back null after
     * unparceling.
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
     * The total is stored on its own and is not computed from the list, so a total of 25 beside a
     * 10-entry list stays as given.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public List<AnimalBBean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<AnimalBBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<AnimalBBean> myModel) {
            this.myModel = myModel;
        }

        /**
         * Reads in the order writeToParcel wrote: the int, then the list. A list written as null
         * comes back null, and an empty list comes back as an empty ArrayList.
         */
        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            myModel = in.createTypedArrayList(AnimalBBean.CREATOR);
        }

        /**
         * Android looks up this static field by name to rebuild instances, so it must stay public,
         * static and named CREATOR.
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

    public QueryZhengAnimalBRecordResult(Parcel in) {
        // Any nonzero byte reads as true. The writer only emits 1 or 0, so IsSuccess true and
        // IsExpired false travel as bytes 1, 0.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored
        // ahead of the nested model.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<QueryZhengAnimalBRecordResult> CREATOR = new Creator<QueryZhengAnimalBRecordResult>() {
        @Override
        public QueryZhengAnimalBRecordResult createFromParcel(Parcel in) {
            return new QueryZhengAnimalBRecordResult(in);
        }

        @Override
        public QueryZhengAnimalBRecordResult[] newArray(int size) {
            return new QueryZhengAnimalBRecordResult[size];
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
        // Written last to match the constructor. A null model is encoded as null and read back as
        // null.
        dest.writeParcelable(myJsonModel, flags);
    }
}
