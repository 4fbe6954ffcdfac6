/*
 * Carries the FeedRecordId of one feed record to delete, set by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class DeleteRecordRequest {
    public int FeedRecordId ;

    public DeleteRecordRequest(int FeedRecordId){
        this.FeedRecordId=FeedRecordId;
    }
}
