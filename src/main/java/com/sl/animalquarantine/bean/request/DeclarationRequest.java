/*
 * Bundles one declaration with its farmer list and its earmark list into a single request. The
 * constructor keeps the three references exactly as passed.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

public class DeclarationRequest {
    public DeclarationAnimalRequest DeclarationAnimal;
    public List<FarmerBeanRequest> DeclarationAndFarmers;
    public List<EarmarkBeanRequest> DeclarationEarmarks;

    public DeclarationRequest(DeclarationAnimalRequest s, List<FarmerBeanRequest> gList, List<EarmarkBeanRequest> eList){
        this.DeclarationAnimal=s;
        this.DeclarationAndFarmers=gList;
        this.DeclarationEarmarks=eList;
    }
}
