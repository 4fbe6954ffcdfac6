/*
 * Asks for an agent's certificate images, one or two depending on the count code.
 */
package com.sl.animalquarantine.bean.request;

public class UploadAgentPhotoRequest {
    public UploadAgentPhotoRequest(int AgentID,int CertificateImgCount) {
        this.AgentID = AgentID;
        this.CertificateImgCount = CertificateImgCount;
    }

    //货主代表ID
    public int AgentID;
    //请求查询条数（1=查询代理证，2=查询代理证+授权书）
    public int CertificateImgCount;
}
