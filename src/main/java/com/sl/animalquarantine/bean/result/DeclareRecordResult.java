/*
 * Wraps the answer to a query for declaration records: success and expiry flags, a message, an
 * error body, and a model that holds a count with a list of DeclarationResult entries. The outer
 * class and its nested model are both Parcelable. The outer Parcel carries the nested model, which
 * in turn carries each DeclarationResult through that class's own CREATOR, so a whole page of
 * results can move between components as one object. Only the two flags, the two strings and the
 * model go through the Parcel, so the two Object fields are left at null on the receiving side.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 申报记录查询返回的实体
 */

public class DeclareRecordResult implements Parcelable {

    public boolean IsSuccess;
    public MyJsonModelBean myJsonModel;
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;
    public String Message;
    public String ErrorBody;
    public boolean IsExpired;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean MyJsonModel) {
        this.myJsonModel = MyJsonModel;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object MyErrorModelList) {
        this.myErrorModelList = MyErrorModelList;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }


    public static class MyJsonModelBean implements Parcelable{

        public int total;
        public List<DeclarationResult> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DeclarationResult> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<DeclarationResult> myModel) {
            this.myModel = myModel;
        }


        public MyJsonModelBean(Parcel in) {
            // total is written before the list, so it must be read first here.
            total = in.readInt();
            // Each element is rebuilt through DeclarationResult's Parcel constructor. A list
            // written as null is read back as null.
            myModel = in.createTypedArrayList(com.sl.animalquarantine.bean.result.DeclarationResult.CREATOR);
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(total);
            parcel.writeTypedList(myModel);
        }
    }

    public DeclareRecordResult(Parcel in) {
        // Each boolean travels as one byte: writing stores 1 for true and 0 for false, and reading
        // treats any non-zero byte as true.
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        // The class loader of MyJsonModelBean is passed so that the nested model, and the
        // DeclarationResult list inside it, can be rebuilt. A model written as null comes back as
        // null.
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<DeclareRecordResult> CREATOR = new Creator<DeclareRecordResult>() {
        @Override
        public DeclareRecordResult createFromParcel(Parcel in) {
            return new DeclareRecordResult(in);
        }

        @Override
        public DeclareRecordResult[] newArray(int size) {
            return new DeclareRecordResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (IsSuccess ? 1 : 0));
        parcel.writeByte((byte) (IsExpired ? 1 : 0));
        parcel.writeString(Message);
        parcel.writeString(ErrorBody);
        // The flags and strings are written before the model, which matches the read order of the
        // Parcel constructor.
        parcel.writeParcelable(myJsonModel, i);
    }
}
