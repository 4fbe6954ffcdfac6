/*
 * Holds the result of a declaration-accepted query: a status envelope with success and expiry
 * flags, a message and error text, wrapping MyJsonModelBean, which in turn wraps a single
 * DeclarationAcceptedInfo record plus a total. A caller reaches the record through
 * getMyJsonModel().getMyModel(). Each step returns null when nothing has assigned it, so each
 * level needs a null check. All fields are public, and every accessor stores or returns its value
 * unchanged.
 */
package com.sl.animalquarantine.bean.result;

public class GetDeclarationAcceptedInfoResult {

    /**
     * Typed as Object, so any value type can be stored here; a caller must check the runtime type
     * before casting.
     */
    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public Object myErrorModelList;

    public MyJsonModelBean myJsonModel;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    /**
     * False on a new instance because boolean fields default to false; only a setter call or a
     * direct assignment makes it true.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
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

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {

        /**
         * Holds one record rather than a list, so total is kept separately, and nothing here ties
         * the two together.
         */
        public DeclarationAcceptedInfo myModel;
        /**
         * Defaults to 0 when unset; as an int it cannot signal absence the way a null reference
         * can.
         */
        public int total;

        public DeclarationAcceptedInfo getMyModel() {
            return myModel;
        }

        public void setMyModel(DeclarationAcceptedInfo myModel) {
            this.myModel = myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Every field is a String, including the date and time fields, so no parsing or format
         * checking happens here; a caller that needs a date must parse AcceptedDate or
         * PreQuarantineTime itself.
         */
        public static class DeclarationAcceptedInfo {
            public String AcceptedDate;
            public String DeclarationUserName;
            public String PreQuarantineAddress;
            public String PreQuarantineInfo;
            public String PreQuarantineTime;
            /**
             * Null until set; as a plain String, an empty value and a missing one are separate
             * states that a caller must test separately.
             */
            public String RejectionReason;
            public String VeterinaryName;
            /**
             * Kept as a String, so any leading zeros or separators are preserved exactly as
             * stored.
             */
            public String VeterinaryTel;

            public String getAcceptedDate() {
                return AcceptedDate;
            }

            public void setAcceptedDate(String AcceptedDate) {
                this.AcceptedDate = AcceptedDate;
            }

            public String getDeclarationUserName() {
                return DeclarationUserName;
            }

            public void setDeclarationUserName(String DeclarationUserName) {
                this.DeclarationUserName = DeclarationUserName;
            }

            public String getPreQuarantineAddress() {
                return PreQuarantineAddress;
            }

            public void setPreQuarantineAddress(String PreQuarantineAddress) {
                this.PreQuarantineAddress = PreQuarantineAddress;
            }

            public String getPreQuarantineInfo() {
                return PreQuarantineInfo;
            }

            public void setPreQuarantineInfo(String PreQuarantineInfo) {
                this.PreQuarantineInfo = PreQuarantineInfo;
            }

            public String getPreQuarantineTime() {
                return PreQuarantineTime;
            }

            public void setPreQuarantineTime(String PreQuarantineTime) {
                this.PreQuarantineTime = PreQuarantineTime;
            }

            public String getRejectionReason() {
                return RejectionReason;
            }

            public void setRejectionReason(String RejectionReason) {
                this.RejectionReason = RejectionReason;
            }

            public String getVeterinaryName() {
                return VeterinaryName;
            }

            public void setVeterinaryName(String VeterinaryName) {
                this.VeterinaryName = VeterinaryName;
            }

            public String getVeterinaryTel() {
                return VeterinaryTel;
            }

            public void setVeterinaryTel(String VeterinaryTel) {
                this.VeterinaryTel = VeterinaryTel;
            }
        }
    }
}
