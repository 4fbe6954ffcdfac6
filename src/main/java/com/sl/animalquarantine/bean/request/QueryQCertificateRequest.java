/*
 * Pairs a certificate type with a certificate GUID, both set by its only constructor.
 */
package com.sl.animalquarantine.bean.request;

public class QueryQCertificateRequest {

    public int CertificateType;
    public String QCGuid;

    public QueryQCertificateRequest(int certificateType, String QCGuid) {
        this.CertificateType = certificateType;
        this.QCGuid = QCGuid;
    }

}
