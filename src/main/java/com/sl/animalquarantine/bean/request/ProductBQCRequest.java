/*
 * Pairs a QCReceiveModel with a ProductBBean in one request.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.ProductBBean;

public class ProductBQCRequest {
    public QCReceiveModel QCReceive;
    public ProductBBean QCProductB;

    public ProductBQCRequest(QCReceiveModel QCReceive, ProductBBean QCProductB) {
        this.QCReceive = QCReceive;
        this.QCProductB = QCProductB;
    }
}
