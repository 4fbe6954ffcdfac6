/*
 * Holds one receive record: a certificate GUID and type, the receiving user, object, object type
 * and agency, and optionally arrival and creation times and X and Y coordinates. Three
 * constructors set fewer or more of these fields, and anything a constructor skips stays null or
 * 0. SlaughterWaitingQueueCode is filled only through its setter.
 */
package com.sl.animalquarantine.bean.request;

public class QCReceiveModel {
    public String QCGuid;
    public int CertificatesTypeID;
    public int ReceiveSSOUserID;
    public int ReceiveObjID;
    public int ReceiveObjType;
    public int ReceiveAgencyID;
    /**
     * The times are kept as Strings with no parsing or format check, so they hold whatever text
     * the caller passes.
     */
    public String TimeArrived;
    public String TimeCreated;
    /**
     * ObjectX and ObjectY stay 0.0 when a shorter constructor is used, and that cannot be told
     * apart from a real coordinate of 0.0.
     */
    public double ObjectX;
    public double ObjectY;

    public String SlaughterWaitingQueueCode;

    public QCReceiveModel(String qCGuid, int certificatesTypeID, int receiveSSOUserID,
                          int receiveObjID, int receiveObjType, int receiveAgencyID, String timeArrived) {
        QCGuid = qCGuid;
        CertificatesTypeID = certificatesTypeID;
        ReceiveSSOUserID = receiveSSOUserID;
        ReceiveObjID = receiveObjID;
        ReceiveObjType = receiveObjType;
        ReceiveAgencyID = receiveAgencyID;
        TimeArrived = timeArrived;
    }

    public void setSlaughterWaitingQueueCode(String slaughterWaitingQueueCode) {
        SlaughterWaitingQueueCode = slaughterWaitingQueueCode;
    }

    public QCReceiveModel(String qCGuid, int certificatesTypeID, int receiveSSOUserID,
                          int receiveObjID, int receiveObjType, int receiveAgencyID, String timeArrived,
                          String timeCreated, double objectX, double objectY) {
        QCGuid = qCGuid;
        CertificatesTypeID = certificatesTypeID;
        ReceiveSSOUserID = receiveSSOUserID;
        ReceiveObjID = receiveObjID;
        ReceiveObjType = receiveObjType;
        ReceiveAgencyID = receiveAgencyID;
        TimeArrived = timeArrived;
        TimeCreated = timeCreated;
        ObjectX = objectX;
        ObjectY = objectY;
    }

    /**
     * Leaves TimeArrived, TimeCreated and both coordinates unset.
     */
    public QCReceiveModel(String qCGuid, int certificatesTypeID, int receiveSSOUserID,
                          int receiveObjID, int receiveObjType, int receiveAgencyID) {
        QCGuid = qCGuid;
        CertificatesTypeID = certificatesTypeID;
        ReceiveSSOUserID = receiveSSOUserID;
        ReceiveObjID = receiveObjID;
        ReceiveObjType = receiveObjType;
        ReceiveAgencyID = receiveAgencyID;
    }
}
