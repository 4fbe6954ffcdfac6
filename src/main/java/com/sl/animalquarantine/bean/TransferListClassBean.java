/*
 * Holds one page of insurance transfer records as the server returns them. A code, a message and
 * an error flag wrap a DataEntity. In DataEntity, content lists this page's records and total
 * holds a separate count.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

/**
 * GetFarmTransferList 的返回：一页保险转移记录
 */
public class TransferListClassBean {

    public DataEntity data;
    /**
     * code has no getter. Callers read success through isIsError and read the reason through
     * getMessage.
     */
    public int code;
    public String message;
    public boolean isError;

    public DataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsError() {
        return isError;
    }

    public static class DataEntity {

        /**
         * total is kept apart from content, so it need not equal content's size. It has no getter
         * and is read as a field.
         */
        public int total;
        public List<ContentEntity> content;

        public List<ContentEntity> getContent() {
            return content;
        }

        public static class ContentEntity {

            public int transferSn;
            public String outPolicyNo;
            /**
             * transferState and transferSum are ints. createTime stays the string as sent, so any
             * date parsing is left to the caller.
             */
            public int transferState;
            public String inFarmName;
            public String inOuName;
            public int transferSum;
            public String createTime;

            public int getTransferSn() {
                return transferSn;
            }

            public String getOutPolicyNo() {
                return outPolicyNo;
            }

            public int getTransferState() {
                return transferState;
            }

            public String getInFarmName() {
                return inFarmName;
            }

            public String getInOuName() {
                return inOuName;
            }

            public int getTransferSum() {
                return transferSum;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
