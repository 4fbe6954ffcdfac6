/*
 * Wraps a ProductRequest together with either a farmers object or a list of DestinationInfo,
 * depending on which constructor is used. The other field stays null.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.result.DestinationInfo;

import java.util.List;

public class RequestAddDeclarationProduct {


    public ProductRequest DeclarationProduct;
    public Object DeclarationProductAndFarmers;

    public List<DestinationInfo> Destinations;

    public RequestAddDeclarationProduct(ProductRequest declarationProduct, Object declarationProductAndFarmers) {
        DeclarationProduct = declarationProduct;
        DeclarationProductAndFarmers = declarationProductAndFarmers;
    }

    /**
     * With a null second argument, Java picks this overload, because List is more specific than
     * Object. A List with another element type goes to the Object overload instead.
     */
    public RequestAddDeclarationProduct(ProductRequest declarationProduct, List<DestinationInfo> destinationInfoList) {
        DeclarationProduct = declarationProduct;
        this.Destinations = destinationInfoList;
    }

}
