/*
 * Parcelable envelope holding a single AnimalABean together with success and expiry flags, a
 * message and an error body. The outer object parcels two flag bytes, two strings and the nested
 * MyJsonModelBean. That bean parcels its total and then the AnimalABean through writeParcelable,
 * which records the class name, so reading needs a class loader at both levels.
 * CurrentRoleMenuList and myErrorModelList have getters and setters but are never parcelled.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.AnimalABean;

public class QueryZhengAnimalAResult implements Parcelable {

    public boolean IsSuccess;
    public Object CurrentRoleMenuList;
    public boolean IsExpired;
    public String Message;
    public Object myErrorModelList;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;

    /**
     * Reads in the order written: IsSuccess byte, IsExpired byte, Message, ErrorBody, then the
     * nested model. Both sides must change together.
     */
    public QueryZhengAnimalAResult(Parcel in) {
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // A model written as null comes back as null, so getMyJsonModel can return null after a
        // rebuild.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<QueryZhengAnimalAResult> CREATOR = new Creator<QueryZhengAnimalAResult>() {
        @Override
        public QueryZhengAnimalAResult createFromParcel(Parcel in) {
            return new QueryZhengAnimalAResult(in);
        }

        @Override
        public QueryZhengAnimalAResult[] newArray(int size) {
            return new QueryZhengAnimalAResult[size];
        }
    };

    /**
     * This value and myErrorModelList are not written by writeToParcel, so on a copy rebuilt from
     * a Parcel both getters return null.
     */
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
        // true becomes byte 1 and false becomes byte 0, which the constructor turns back with !=
        // 0.
        dest.writeByte((byte) (IsSuccess ? 1 : 0));
        dest.writeByte((byte) (IsExpired ? 1 : 0));
        dest.writeString(Message);
        dest.writeString(ErrorBody);
        dest.writeParcelable(myJsonModel, flags);
    }

    /**
     * Holds one record rather than a list, plus a total that is set and read independently of it.
     */
    public static class MyJsonModelBean implements Parcelable {

        public int total;
        public AnimalABean myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // Uses AnimalABean's class loader to resolve the class name stored by writeParcelable;
            // a null model reads back as null.
            myModel = in.readParcelable(AnimalABean.class.getClassLoader());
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

        public AnimalABean getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(AnimalABean myModel) {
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
            // Unlike the typed list in the record variant, writeParcelable writes the class name
            // before the fields, matching the readParcelable call in the constructor.
            dest.writeParcelable(myModel, flags);
        }

    }
}
