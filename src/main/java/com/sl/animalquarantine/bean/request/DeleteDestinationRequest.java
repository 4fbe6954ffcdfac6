/*
 * Carries the id of one destination to delete, set by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class DeleteDestinationRequest {
    public int DestinationID;

    public DeleteDestinationRequest(int DestinationID){
        this.DestinationID=DestinationID;
    }
}
