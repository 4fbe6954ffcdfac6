/*
 * Pairs a QCReceiveModel with an AnimalABean entry so that both travel in one request as QCReceive
 * and QCAnimalAEnter.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.AnimalABean;

public class AnimalAQCRequest {
    public QCReceiveModel QCReceive ;
    public AnimalABean QCAnimalAEnter ;

    public AnimalAQCRequest(QCReceiveModel model,AnimalABean AnimalA) {
        this.QCReceive = model;
        this.QCAnimalAEnter = AnimalA;
    }
}
