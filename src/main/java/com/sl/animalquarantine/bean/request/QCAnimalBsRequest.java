/*
 * Pairs a CertificatesFactoryNo string with a list of Integer statuses; the list reference is
 * kept, not copied.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

public class QCAnimalBsRequest {
    String CertificatesFactoryNo;
    List<Integer> CertificateStatus;

    public QCAnimalBsRequest(String certificatesFactoryNo, List<Integer> certificateStatus) {
        CertificatesFactoryNo = certificatesFactoryNo;
        CertificateStatus = certificateStatus;
    }
}
