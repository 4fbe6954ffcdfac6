/*
 * Confirms a transfer order, identified by both its id and its number.
 */
package com.sl.animalquarantine.bean.request;

/**
 * 调运单确认 参数
 */

public class TransferConfirmRequest {
    /**
     * Both identifiers are stored unchecked; nothing here makes sure they refer to the same order.
     */
    public TransferConfirmRequest(int transferId, String transferNo) {
        this.transferId = transferId;
        this.transferNo = transferNo;
    }

    /**
     * 调运单Id
     */
    public int transferId;
    /**
     * 调运单号
     */
    public String transferNo;
}
