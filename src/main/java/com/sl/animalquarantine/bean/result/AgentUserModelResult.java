/*
 * Models a response that returns one agent's user account. The status fields sit on the outer
 * class, and MyJsonModelBean holds a single MyModelBean with login, contact and audit fields.
 */
package com.sl.animalquarantine.bean.result;

public class AgentUserModelResult {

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

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public static class MyJsonModelBean {

        public int total;
        public MyModelBean myModel;

        public MyModelBean getMyModel() {
            return myModel;
        }

        /**
         * Only getUserId and getPhone have accessors. The remaining fields, Password included, are
         * read directly as public fields.
         */
        public static class MyModelBean {

            /**
             * An int, so it is 0 if never set.
             */
            public int UserId;
            public String UserName;
            public String Password;
            public String LoginName;
            public String Phone;
            public String Email;
            public int Status;
            public String IDCard;
            /**
             * The timestamps stay as Strings, so parse them before comparing them or doing date
             * arithmetic.
             */
            public String TimeCreated;
            public int UpdatedBy;
            public String TimeUpdated;
            public int UserType;
            public int CreatedBy;

            public int getUserId() {
                return UserId;
            }

            public String getPhone() {
                return Phone;
            }
        }
    }
}
