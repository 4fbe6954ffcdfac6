/*
 * Builds the payload that attaches ear tags to one declaration-and-farmer record. The payload
 * holds a record id, an amount and a list of DeclarationAndFarmersBean entries, and each entry
 * carries one Earmark with its declaration guid, user id and status. The list is stored in the
 * field DeclarationEarmarks, while its getter, setter and constructor parameter all use the name
 * DeclarationAndFarmers. Both names refer to the same single list.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

public class AddDeclarationEarmarkRequest {
    public int getDeclarationAndFarmerAmount() {
        return DeclarationAndFarmerAmount;
    }

    public int getDeclarationAndFarmerID() {
        return DeclarationAndFarmerID;
    }

    /**
     * This getter returns DeclarationEarmarks despite its name, and the class has no separate
     * farmers list.
     */
    public List<DeclarationAndFarmersBean> getDeclarationAndFarmers() {
        return DeclarationEarmarks;
    }

    /**
     * DeclarationAndFarmerID : 1
     * DeclarationAndFarmerAmount : 1
     * DeclarationEarmarks : [{"DeclarationEarmarkID":0,"DeclarationGuid":"string","Earmark":"string","ObjSSOUserID":0,"Status":0}]
     */

    public int DeclarationAndFarmerID;
    public int DeclarationAndFarmerAmount;
    /**
     * The field keeps the caller's list reference as given, so later changes to that list show up
     * in this request.
     */
    public List<DeclarationAndFarmersBean> DeclarationEarmarks;


    /**
     * The amount is stored as given and is never compared with the list size. For example, an
     * amount of 3 passed with two earmark entries is stored as 3.
     */
    public AddDeclarationEarmarkRequest(int declarationAndFarmerID, int declarationAndFarmerAmount, List<DeclarationAndFarmersBean> declarationAndFarmers) {
        DeclarationAndFarmerID = declarationAndFarmerID;
        DeclarationAndFarmerAmount = declarationAndFarmerAmount;
        DeclarationEarmarks = declarationAndFarmers;
    }

    public void setDeclarationAndFarmerAmount(int declarationAndFarmerAmount) {
        DeclarationAndFarmerAmount = declarationAndFarmerAmount;
    }

    public void setDeclarationAndFarmerID(int declarationAndFarmerID) {
        DeclarationAndFarmerID = declarationAndFarmerID;
    }

    public void setDeclarationAndFarmers(List<DeclarationAndFarmersBean> declarationAndFarmers) {
        DeclarationEarmarks = declarationAndFarmers;
    }

    /**
     * This class is static nested, so each entry is built on its own and then placed in the list
     * handed to the outer constructor.
     */
    public static class DeclarationAndFarmersBean {
        public int getDeclarationEarmarkID() {
            return DeclarationEarmarkID;
        }

        public String getDeclarationGuid() {
            return DeclarationGuid;
        }

        public String getEarmark() {
            return Earmark;
        }

        public int getObjSSOUserID() {
            return ObjSSOUserID;
        }

        public int getStatus() {
            return Status;
        }

        /**
         * The parameter is named declarationAndFarmerID, but it sets DeclarationEarmarkID on this
         * entry.
         */
        public void setDeclarationEarmarkID(int declarationAndFarmerID) {
            DeclarationEarmarkID = declarationAndFarmerID;
        }

        public void setDeclarationGuid(String declarationGuid) {
            DeclarationGuid = declarationGuid;
        }

        public void setEarmark(String earmark) {
            Earmark = earmark;
        }

        public void setObjSSOUserID(int objSSOUserID) {
            ObjSSOUserID = objSSOUserID;
        }

        public void setStatus(int status) {
            Status = status;
        }

        /**
         * DeclarationEarmarkID : 0
         * DeclarationGuid : string
         * Earmark : string
         * ObjSSOUserID : 0
         * Status : 0
         */

        public int DeclarationEarmarkID;
        public String DeclarationGuid;
        public String Earmark;
        public int ObjSSOUserID;
        public int Status;

        /**
         * Takes all five fields in declaration order. The sample comment above shows 0 for
         * DeclarationEarmarkID, ObjSSOUserID and Status.
         */
        public DeclarationAndFarmersBean(int DeclarationEarmarkID,String DeclarationGuid, String Earmark, int ObjSSOUserID, int Status) {
            this.DeclarationEarmarkID=DeclarationEarmarkID;
            this.DeclarationGuid = DeclarationGuid;
            this.Earmark = Earmark;
            this.ObjSSOUserID = ObjSSOUserID;
            this.Status = Status;
        }
    }
}
