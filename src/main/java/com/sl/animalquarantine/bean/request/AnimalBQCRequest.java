/*
 * Pairs a QCReceiveModel with an AnimalBBean so that both travel in one request as QCReceive and
 * QCAnimalB.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.AnimalBBean;

public class AnimalBQCRequest {
    public QCReceiveModel QCReceive ;
    public AnimalBBean QCAnimalB ;

    public AnimalBQCRequest(QCReceiveModel model,AnimalBBean B){
        this.QCAnimalB=B;
        this.QCReceive=model;
    }
}
