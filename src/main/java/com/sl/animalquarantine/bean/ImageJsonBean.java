/*
 * Holds an image's type code, path and creator id, and flattens them into an Android Parcel so the
 * object can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must write
 * and read the same three fields in the same order, or every later field is read wrongly.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageJsonBean implements Parcelable{

    public int ImageType;
    public String ImagePath;
    public int CreatedBy;

    /**
     * Leaves CreatedBy at 0 until setCreatedBy is called.
     */
    public ImageJsonBean(int imageType, String imagePath) {
        ImageType = imageType;
        ImagePath = imagePath;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public int getImageType() {
        return ImageType;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public void setImageType(int ImageType) {
        this.ImageType = ImageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // The order is int, String, int. The Parcel constructor below must use this same order,
        // because a Parcel holds its values by position only.
        out.writeInt(ImageType);
        out.writeString(ImagePath);
        out.writeInt(CreatedBy);
    }

    /**
     * Android finds this object by the field name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<ImageJsonBean> CREATOR = new Creator<ImageJsonBean>() {
        // 重写接口实现Creator接口中的方法
        @Override
        public ImageJsonBean createFromParcel(Parcel in) {
            return new  ImageJsonBean(in);
        }

        @Override
        public  ImageJsonBean[] newArray(int size) {
            return new  ImageJsonBean[size];
        }
    };

    /**
     * Reads the fields back in the order they were written.
     */
    public ImageJsonBean(Parcel in) {
        ImageType = in.readInt();
        ImagePath = in.readString();
        CreatedBy = in.readInt();
    }

}
