/*
 * Identifies a photo upload by SSO user ID, object ID and object type, plus an image count. The
 * three-argument constructor sets ImgCount to 1, and the four-argument one takes it from the
 * caller. The getters and setters only read or assign.
 */
package com.sl.animalquarantine.bean.request;

public class RegisterUploadPhotoRequest {

    public int SSOUserID;
    public int ObjID;
    public int ObjType;
    public int ImgCount;

    public RegisterUploadPhotoRequest(int ssoUserID, int objectId, int objectType) {
        this.SSOUserID = ssoUserID;
        this.ObjID = objectId;
        this.ObjType = objectType;
        this.ImgCount = 1;
    }

    public int getImgCount() {
        return ImgCount;
    }

    public int getObjID() {
        return ObjID;
    }

    public int getObjType() {
        return ObjType;
    }

    public int getSSOUserID() {
        return SSOUserID;
    }

    public void setImgCount(int imgCount) {
        ImgCount = imgCount;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    /**
     * imgCount is not checked, so 0 or a negative count is stored as given.
     */
    public RegisterUploadPhotoRequest(int ssoUserID, int objectId, int objectType, int imgCount) {
        this.SSOUserID = ssoUserID;
        this.ObjID = objectId;
        this.ObjType = objectType;
        this.ImgCount = imgCount;
    }
}
