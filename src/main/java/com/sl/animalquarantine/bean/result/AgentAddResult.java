/*
 * Models an agent-add response with the usual status fields and a payload whose myModel is a plain
 * int, not a nested object. Each field has a getter and a setter in JavaBeans style, so
 * isIsSuccess and setIsSuccess expose a property named isSuccess.
 */
package com.sl.animalquarantine.bean.result;

public class AgentAddResult {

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

    /**
     * The parameter differs from the field only by case, so IsSuccess = isSuccess assigns the
     * field. Renaming the parameter to IsSuccess would turn this line into a self-assignment.
     */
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

        public int total;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from a real 0.
         */
        public int myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getMyModel() {
            return myModel;
        }

        public void setMyModel(int myModel) {
            this.myModel = myModel;
        }
    }
}
