/*
 * Queries the stock of quarantine certificates. The two constructors fill different fields, and
 * each field a constructor skips stays 0.
 */
package com.sl.animalquarantine.bean.request;

public class SearchQCCertificateStockRequest {
    //动物第二分类
    public int AnimalSecondType;
    //检疫证申报单编号
    public int DeclarationID;
    //检疫证厂商编号
    public long CertificatesFactoryNo;
    //检疫证类型
    public int CertificateType;

    //页码
    public int PageNumber;
    //每页条数
    public int PageSize;

    /**
     * Paged lookup by animal subtype; DeclarationID and CertificateType stay 0.
     */
    public SearchQCCertificateStockRequest(int AnimalSecondType, int PageNumber, int PageSize) {
        this.AnimalSecondType = AnimalSecondType;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
    }

    /**
     * Lookup of one declaration; no paging fields are set.
     */
    public SearchQCCertificateStockRequest(int CertificateType, int DeclarationID) {
        this.CertificateType = CertificateType;
        this.DeclarationID = DeclarationID;
    }
}
