/*
 * Holds a result with success and expiry flags, message and error text, and a payload whose
 * myModel is a single object carrying two lists of UnitTypeBean, Animals and Products. Every field
 * is public, with getters and setters that neither check nor copy. An element is reached as
 * getMyJsonModel().getMyModel().getAnimals().get(i), and any step may yield null while its field
 * is unset.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.UnitTypeBean;

import java.util.List;

public class UnitBean {

    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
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

    public static class MyJsonModelBean {

        /**
         * A single object rather than a list, as the other result classes in this package use;
         * total is stored separately and is not derived from it.
         */
        public MyModelBean myModel;
        public int total;

        public MyModelBean getMyModel() {
            return myModel;
        }

        public void setMyModel(MyModelBean myModel) {
            this.myModel = myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Groups the two lists. The getters return the stored list references and the setters
         * store the caller's lists as they are, so changes on either side show on the other.
         */
        public static class MyModelBean {
            public List<UnitTypeBean> Animals;
            public List<UnitTypeBean> Products;

            public List<UnitTypeBean> getAnimals() {
                return Animals;
            }

            public void setAnimals(List<UnitTypeBean> Animals) {
                this.Animals = Animals;
            }

            public List<UnitTypeBean> getProducts() {
                return Products;
            }

            public void setProducts(List<UnitTypeBean> Products) {
                this.Products = Products;
            }

        }
    }
}
