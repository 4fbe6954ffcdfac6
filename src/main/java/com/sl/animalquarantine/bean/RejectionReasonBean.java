/*
 * Bundles a page number, page size, declaration id and certificate type for one query, all set
 * together by the constructor and adjustable later through setters.
 */
package com.sl.animalquarantine.bean;

/**
 ** Description:返回驳回信息结果查询
 */
public class RejectionReasonBean {

    /**
     * All four parameters are int, so the compiler cannot catch arguments given in the wrong
     * order. This is the only declared constructor, so Java supplies no no-argument one.
     */
    public RejectionReasonBean(int pageNumber, int pageSize, int declarationID, int certificateType) {
        PageNumber = pageNumber;
        PageSize = pageSize;
        DeclarationID = declarationID;
        CertificateType = certificateType;
    }
    public int PageNumber;
    public int PageSize;
    public int DeclarationID;
    public int CertificateType;

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getDeclarationID() {
        return DeclarationID;
    }

    public void setDeclarationID(int declarationID) {
        DeclarationID = declarationID;
    }
}
