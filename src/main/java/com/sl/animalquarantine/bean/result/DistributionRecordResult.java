/*
 * Holds a server reply listing distribution records: status flags, a message, an error body and a
 * nested model with a total and a list of MyModelBean rows. Unlike the Parcelable results beside
 * it, this class has no parcel support and no setters, so it is filled through its public fields.
 * Each row holds a set of Source-prefixed values and the same kinds of values without the prefix,
 * covering certificate number, product and animal types, amount and unit. Coded fields carry a
 * matching name string.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class DistributionRecordResult {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;

    public String getMessage() {
        return Message;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }


    public boolean isIsSuccess() {
        return IsSuccess;
    }


    public static class MyJsonModelBean {

        public int total;
        public List<MyModelBean> myModel;

        /**
         * Returns the field as held, which is null when nothing has assigned it.
         */
        public List<MyModelBean> getMyModel() {
            return myModel;
        }


        /**
         * Each coded int such as SourceAmountUnitType sits beside a matching ...Name string. Only
         * some fields have getters, so the rest, including every coded int, are read from the
         * public fields directly.
         */
        public static class MyModelBean {

            public String ObjName;
            public String TimeCreated;
            public int Status;
            public String StatusName;
            public int DeclarationID;
            public String OwnerName;
            /**
             * Certificate numbers are long, so values beyond the int range still fit, and amounts
             * are double, so fractional quantities keep their decimals.
             */
            public long SourceCertificatesFactoryNo;
            public int SourceQCProductID;
            public int SourceQCType;
            public int SourceAnimalSecondType;
            public String SourceAnimalSecondTypeName;
            public int SourceProductFirstType;
            public String SourceProductFirstTypeName;
            public String SourceProductTypeName;
            public double SourceAmount;
            public int SourceAmountUnitType;
            public String SourceAmountUnitTypeName;
            public long CertificatesFactoryNo;
            public String ProductionAddress;
            public int ProductFirstType;
            public int AnimalSecondType;
            public String AnimalSecondTypeName;
            public String ProductTypeName;
            public double Amount;
            public int AmountUnitType;
            public String AmountUnitTypeName;

            public double getAmount() {
                return Amount;
            }

            public String getAmountUnitTypeName() {
                return AmountUnitTypeName;
            }

            public long getCertificatesFactoryNo() {
                return CertificatesFactoryNo;
            }

            public String getOwnerName() {
                return OwnerName;
            }

            public String getProductTypeName() {
                return ProductTypeName;
            }

            public String getProductionAddress() {
                return ProductionAddress;
            }

            public double getSourceAmount() {
                return SourceAmount;
            }

            public String getSourceAmountUnitTypeName() {
                return SourceAmountUnitTypeName;
            }

            public long getSourceCertificatesFactoryNo() {
                return SourceCertificatesFactoryNo;
            }

            public String getStatusName() {
                return StatusName;
            }

            public String getTimeCreated() {
                return TimeCreated;
            }
        }
    }
}
