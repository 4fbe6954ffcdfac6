/*
 * Carries an object type and id with a pair of coordinates, through public fields that the getters
 * and setters also expose.
 */
package com.sl.animalquarantine.bean.request;

public class GPSLocationRequest {

    public int ObjType;
    public int ObjID;
    /**
     * ObjectX and ObjectY are doubles stored as given; neither the constructor nor the setters
     * check range or order.
     */
    public double ObjectX;
    public double ObjectY;

    public GPSLocationRequest(int objType, int objID, double objectX, double objectY) {
        ObjType = objType;
        ObjID = objID;
        ObjectX = objectX;
        ObjectY = objectY;
    }

    public int getObjID() {
        return ObjID;
    }

    public int getObjType() {
        return ObjType;
    }

    public double getObjectX() {
        return ObjectX;
    }

    public double getObjectY() {
        return ObjectY;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public void setObjectX(double objectX) {
        ObjectX = objectX;
    }

    public void setObjectY(double objectY) {
        ObjectY = objectY;
    }
}
