/*
 * Pairs a DeclarationGuid with a PhotoCount, both set once by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class PostSignRequest {
    String DeclarationGuid;
    int PhotoCount;

    public PostSignRequest(String declarationGuid, int photoCount) {
        DeclarationGuid = declarationGuid;
        PhotoCount = photoCount;
    }
}
