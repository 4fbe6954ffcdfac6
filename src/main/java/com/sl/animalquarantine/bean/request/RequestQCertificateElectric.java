/*
 * Carries a quarantine certificate's id and creation time for a certificate lookup.
 */
package com.sl.animalquarantine.bean.request;

public class RequestQCertificateElectric {
    //检疫证编号
    public String QCGuid;
    //检疫证生成日期
    public String TimeCreated;
    //证书类型 1=纸质  2=电子
    public int CertificateType = 2;

    public RequestQCertificateElectric(String QCGuid, String TimeCreated) {
        this.QCGuid = QCGuid;
        this.TimeCreated = TimeCreated;
    }
}
