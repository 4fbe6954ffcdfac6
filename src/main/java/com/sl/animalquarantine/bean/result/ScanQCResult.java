/*
 * Holds a scanned QCGuid and CertificateType, set through the two-argument constructor or the
 * setters. It also holds cryptQRCode and myCertificateType, which have setters but no getters.
 */
package com.sl.animalquarantine.bean.result;

public class ScanQCResult {
    public String QCGuid;
    public int CertificateType;
    public String cryptQRCode;
    public int myCertificateType;

    /**
     * Leaves QCGuid and cryptQRCode null and both certificate types 0 until setters fill them.
     */
    public ScanQCResult() {
    }

    public ScanQCResult(String qcGuid, int certificateType) {
        QCGuid = qcGuid;
        CertificateType = certificateType;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public String getQCGuid() {
        return QCGuid;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public void setCryptQRCode(String cryptQRCode) {
        this.cryptQRCode = cryptQRCode;
    }

    public void setMyCertificateType(int myCertificateType) {
        this.myCertificateType = myCertificateType;
    }

    public void setQCGuid(String qcGuid) {
        QCGuid = qcGuid;
    }
}
