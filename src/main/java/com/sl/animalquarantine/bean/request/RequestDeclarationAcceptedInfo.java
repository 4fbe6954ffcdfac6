/*
 * Request body asking for the details of one accepted declaration, chosen by its id and
 * certificate type, both set in the constructor.
 */
package com.sl.animalquarantine.bean.request;

/**
 * 申报受理详情请求
 */
public class RequestDeclarationAcceptedInfo {
    public int DeclarationID;
    public int CertificateType;

    public RequestDeclarationAcceptedInfo(int DeclarationID, int CertificateType) {
        this.DeclarationID = DeclarationID;
        this.CertificateType = CertificateType;
    }
}
