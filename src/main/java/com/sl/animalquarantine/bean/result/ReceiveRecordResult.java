/*
 * Holds a response with success and expiry flags, a message, an error body, two untyped members,
 * and a nested model whose myModel list has one record per entry with amounts, owner, product and
 * certificate details. Only some fields have getters and none have setters, so the rest are read
 * or written directly through their public fields.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class ReceiveRecordResult {

    /**
     * Declared as Object, so whatever arrives here stays untyped, and a caller must check its
     * runtime type before casting it.
     */
    public Object myErrorModelList;
    public String ErrorBody;
    public boolean IsExpired;
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public MyJsonModelBean myJsonModel;
    public String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public String getMessage() {
        return Message;
    }

    public static class MyJsonModelBean {

        public int total;
        /**
         * May be null when the response has no list; getMyModel hands back this same reference
         * rather than a copy.
         */
        public List<MyModelBean> myModel;

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public static class MyModelBean {

            public double Amount;
            public String AmountUnitTypeName;
            public int AmountUnitType;
            public String CargoOwner;
            public String ProductTypeName;
            public String OwnerTel;
            public int QCID;
            public String QCGuid;
            public long CertificatesFactoryNo;
            public double RemainingAmount;
            public int AnimalSecondType;
            public int CertificateType;
            public int ProductFirstType;
            public int ProductSecondType;
            /**
             * Kept as the raw string received; no date parsing happens here.
             */
            public String ReceiveTime;


            public double getAmount() {
                return Amount;
            }

            public String getAmountUnitTypeName() {
                return AmountUnitTypeName;
            }

            public String getCargoOwner() {
                return CargoOwner;
            }

            public String getProductTypeName() {
                return ProductTypeName;
            }

            public String getQCGuid() {
                return QCGuid;
            }

            public long getCertificatesFactoryNo() {
                return CertificatesFactoryNo;
            }

            public double getRemainingAmount() {
                return RemainingAmount;
            }

            public int getCertificateType() {
                return CertificateType;
            }

        }
    }
}
