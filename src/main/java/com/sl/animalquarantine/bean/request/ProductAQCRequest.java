/*
 * Pairs a QCReceiveModel with a ProductABean in one request.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.ProductABean;

public class ProductAQCRequest {
    public QCReceiveModel QCReceive;
    public ProductABean QCProductAEnter;

    public ProductAQCRequest(QCReceiveModel QCReceive, ProductABean QCProductAEnter) {
        this.QCReceive = QCReceive;
        this.QCProductAEnter = QCProductAEnter;
    }
}
