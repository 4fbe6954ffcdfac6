/*
 * Models an agent-list response. The status fields sit on the outer class, and MyJsonModelBean
 * carries a total count plus a list of MyModelBean rows, one per agent. Callers walk
 * getMyJsonModel().getMyModel() and read each row's IDs, name, phone and status. Every field is
 * public and also has a getter and a setter.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class AgentListResult {

    /**
     * Null until set, so callers must check it before reaching into the list.
     */
    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public String ErrorBody;
    public boolean IsExpired;
    public Object CurrentRoleMenuList;
    public Object myErrorModelList;

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object currentRoleMenuList) {
        CurrentRoleMenuList = currentRoleMenuList;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        /**
         * Stored apart from the list. Nothing in this class keeps it equal to myModel.size(), so a
         * caller must not assume the two match.
         */
        public int total;
        /**
         * May be null as well as empty, so iterate only after a null check.
         */
        public List<MyModelBean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<MyModelBean> myModel) {
            this.myModel = myModel;
        }

        /**
         * One agent row, where numeric codes and their display text arrive side by side, as with
         * Status and StatusName.
         */
        public static class MyModelBean {

            /**
             * Kept as a raw int code; this class does no mapping from the code to a label.
             */
            public int CertificateType;
            /**
             * Held as a String, so no digits are lost to numeric parsing or overflow.
             */
            public String IDCardNum;
            /**
             * Status holds the code and StatusName its text. Nothing here keeps the two in step,
             * so calling the setter for one leaves the other unchanged.
             */
            public int Status;
            /**
             * A separate int from SSOUserID below; the two are set independently.
             */
            public int SSOUserParentID;
            public String AgentName;
            public String PhoneNum;
            public String StatusName;
            public int SSOUserID;
            /**
             * AgentID and AgentType are plain ints that default to 0 when never set.
             */
            public int AgentID;
            public int AgentType;

            public int getCertificateType() {
                return CertificateType;
            }

            public void setCertificateType(int CertificateType) {
                this.CertificateType = CertificateType;
            }

            public String getIDCardNum() {
                return IDCardNum;
            }

            public void setIDCardNum(String IDCardNum) {
                this.IDCardNum = IDCardNum;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getSSOUserParentID() {
                return SSOUserParentID;
            }

            public void setSSOUserParentID(int SSOUserParentID) {
                this.SSOUserParentID = SSOUserParentID;
            }

            public String getAgentName() {
                return AgentName;
            }

            public void setAgentName(String AgentName) {
                this.AgentName = AgentName;
            }

            public String getPhoneNum() {
                return PhoneNum;
            }

            public void setPhoneNum(String PhoneNum) {
                this.PhoneNum = PhoneNum;
            }

            public String getStatusName() {
                return StatusName;
            }

            public void setStatusName(String StatusName) {
                this.StatusName = StatusName;
            }

            public int getSSOUserID() {
                return SSOUserID;
            }

            public void setSSOUserID(int SSOUserID) {
                this.SSOUserID = SSOUserID;
            }

            public int getAgentID() {
                return AgentID;
            }

            public void setAgentID(int AgentID) {
                this.AgentID = AgentID;
            }

            public int getAgentType() {
                return AgentType;
            }

            public void setAgentType(int AgentType) {
                this.AgentType = AgentType;
            }
        }
    }
}
