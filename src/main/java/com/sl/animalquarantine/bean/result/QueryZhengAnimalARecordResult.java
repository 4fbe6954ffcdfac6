/*
 * Parcelable envelope for a list of AnimalABean records together with success and expiry flags, a
 * message and an error body. Only IsSuccess, IsExpired, Message, ErrorBody and myJsonModel are
 * written to the Parcel, so CurrentRoleMenuList and myErrorModelList come back null on a rebuilt
 * copy. The nested MyJsonModelBean writes its total and then the list as a typed list, which is
 * read back through AnimalABean.CREATOR.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.AnimalABean;

import java.util.List;

public class QueryZhengAnimalARecordResult implements Parcelable {

    public boolean IsSuccess;
    public Object CurrentRoleMenuList;
    public boolean IsExpired;
    public String Message;
    public Object myErrorModelList;
    public String ErrorBody;
    public QueryZhengAnimalARecordResult.MyJsonModelBean myJsonModel;

    /**
     * Two flag bytes, two strings, then the nested model, matching writeToParcel step for step.
     */
    public QueryZhengAnimalARecordResult(Parcel in) {
        IsSuccess = in.readByte() != 0;
        IsExpired = in.readByte() != 0;
        Message = in.readString();
        ErrorBody = in.readString();
        myJsonModel = in.readParcelable(MyJsonModelBean.class.getClassLoader());
    }

    public static final Creator<QueryZhengAnimalARecordResult> CREATOR = new Creator<QueryZhengAnimalARecordResult>() {
        @Override
        public QueryZhengAnimalARecordResult createFromParcel(Parcel in) {
            return new QueryZhengAnimalARecordResult(in);
        }

        @Override
        public QueryZhengAnimalARecordResult[] newArray(int size) {
            return new QueryZhengAnimalARecordResult[size];
        }
    };

    public QueryZhengAnimalARecordResult.MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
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
        public List<AnimalABean> myModel;

        public MyJsonModelBean(Parcel in) {
            total = in.readInt();
            // Each element is built by AnimalABean.CREATOR. A list written as null reads back as
            // null; an empty list reads back empty.
            myModel = in.createTypedArrayList(AnimalABean.CREATOR);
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

        public List<AnimalABean> getMyModel() {
            return myModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            // The typed list stores no per-element class name, so every element must be an
            // AnimalABean to be read back.
            dest.writeTypedList(myModel);
        }
    }
}
