/*
 * Carries the feed record id, contract date and contract quantity for an edit, with accessors over
 * the public fields.
 */
package com.sl.animalquarantine.bean.request;

public class EditRecordRequest {
    public String ContractDate;
    public int ContractQty,FeedRecordId;

    /**
     * ContractDate is kept as a String with no format check.
     */
    public EditRecordRequest(int feedRecordId, String contractDate, int contractQty) {
        FeedRecordId = feedRecordId;
        ContractDate = contractDate;
        ContractQty = contractQty;
    }

    public String getContractDate() {
        return ContractDate;
    }

    public int getContractQty() {
        return ContractQty;
    }

    /**
     * getId and setId read and write FeedRecordId; no field is named Id.
     */
    public int getId() {
        return FeedRecordId;
    }

    public void setContractDate(String contractDate) {
        ContractDate = contractDate;
    }

    public void setContractQty(int contractQty) {
        ContractQty = contractQty;
    }

    public void setId(int id) {
        FeedRecordId = id;
    }
}
