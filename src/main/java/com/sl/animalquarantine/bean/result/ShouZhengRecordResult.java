/*
 * Holds a result with success and expiry flags, message and error text, and a payload whose list
 * holds one record per entry, with an amount and its unit, animal and product type codes, owner
 * details and certificate details. Unlike SearchTargetResult it has no Parcel support. Every field
 * is public, and each also has a getter and a setter that read or assign it directly, with no
 * checks and no copying. A record is reached as getMyJsonModel().getMyModel().get(i), and each
 * step can yield null while its field is unset.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class ShouZhengRecordResult {

    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * Object-typed fields accept any value, and their getters return it as Object, so callers must
     * cast it to whatever type was actually stored.
     */
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public Object myErrorModelList;

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    /**
     * Returns false both when the flag was set false and when it was never assigned, since false
     * is the boolean default.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    /**
     * Payload: total is an int stored separately from myModel, and nothing here keeps it equal to
     * the list's size.
     */
    public static class MyJsonModelBean {

        public int total;
        public List<MyModelBean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list reference, not a copy, so edits through it change this bean.
         */
        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        /**
         * Stores the given list as it is, so later changes to the caller's list also show here.
         */
        public void setMyModel(List<MyModelBean> myModel) {
            this.myModel = myModel;
        }

        /**
         * One record. Type codes are kept as int, the amount as double and CertificatesFactoryNo
         * as long, so a certificate number larger than the int range, such as 3000000000, still
         * fits.
         */
        public static class MyModelBean {

            public double Amount;
            public int AmountUnitType;
            public String AmountUnitTypeName;
            public int AnimalSecondType;
            public int AnimalThirdType;
            public String AnimalTypeName;
            public String CargoOwner;
            public int CertificateType;
            public long CertificatesFactoryNo;
            public int DeclarationID;
            /**
             * An int, not a boolean, so it can hold any int value; it is 0 until assigned.
             */
            public int IsVerify;
            public String OwnerTel;
            public int ProductFirstType;
            public int ProductSecondType;
            public String ProductTypeName;
            public String QCGuid;
            public int ReceiveID;
            public String RejectionReason;

            /**
             * Getters and setters below return and assign fields directly, with no range or null
             * checks.
             */
            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public int getAmountUnitType() {
                return AmountUnitType;
            }

            public void setAmountUnitType(int AmountUnitType) {
                this.AmountUnitType = AmountUnitType;
            }

            public String getAmountUnitTypeName() {
                return AmountUnitTypeName;
            }

            public void setAmountUnitTypeName(String AmountUnitTypeName) {
                this.AmountUnitTypeName = AmountUnitTypeName;
            }

            public int getAnimalSecondType() {
                return AnimalSecondType;
            }

            public void setAnimalSecondType(int AnimalSecondType) {
                this.AnimalSecondType = AnimalSecondType;
            }

            public int getAnimalThirdType() {
                return AnimalThirdType;
            }

            public void setAnimalThirdType(int AnimalThirdType) {
                this.AnimalThirdType = AnimalThirdType;
            }

            public String getAnimalTypeName() {
                return AnimalTypeName;
            }

            public void setAnimalTypeName(String AnimalTypeName) {
                this.AnimalTypeName = AnimalTypeName;
            }

            public String getCargoOwner() {
                return CargoOwner;
            }

            public void setCargoOwner(String CargoOwner) {
                this.CargoOwner = CargoOwner;
            }

            public int getCertificateType() {
                return CertificateType;
            }

            public void setCertificateType(int CertificateType) {
                this.CertificateType = CertificateType;
            }

            public long getCertificatesFactoryNo() {
                return CertificatesFactoryNo;
            }

            public void setCertificatesFactoryNo(long CertificatesFactoryNo) {
                this.CertificatesFactoryNo = CertificatesFactoryNo;
            }

            public int getDeclarationID() {
                return DeclarationID;
            }

            public void setDeclarationID(int DeclarationID) {
                this.DeclarationID = DeclarationID;
            }

            public int getIsVerify() {
                return IsVerify;
            }

            public void setIsVerify(int IsVerify) {
                this.IsVerify = IsVerify;
            }

            public String getOwnerTel() {
                return OwnerTel;
            }

            public void setOwnerTel(String OwnerTel) {
                this.OwnerTel = OwnerTel;
            }

            public int getProductFirstType() {
                return ProductFirstType;
            }

            public void setProductFirstType(int ProductFirstType) {
                this.ProductFirstType = ProductFirstType;
            }

            public int getProductSecondType() {
                return ProductSecondType;
            }

            public void setProductSecondType(int ProductSecondType) {
                this.ProductSecondType = ProductSecondType;
            }

            public String getProductTypeName() {
                return ProductTypeName;
            }

            public void setProductTypeName(String ProductTypeName) {
                this.ProductTypeName = ProductTypeName;
            }

            public String getQCGuid() {
                return QCGuid;
            }

            public void setQCGuid(String QCGuid) {
                this.QCGuid = QCGuid;
            }

            public int getReceiveID() {
                return ReceiveID;
            }

            public void setReceiveID(int ReceiveID) {
                this.ReceiveID = ReceiveID;
            }

            public String getRejectionReason() {
                return RejectionReason;
            }

            public void setRejectionReason(String RejectionReason) {
                this.RejectionReason = RejectionReason;
            }
        }
    }
}
