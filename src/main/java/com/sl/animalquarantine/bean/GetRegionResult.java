/*
 * Holds the result of a request that returns MyModelBean records. It carries the flags IsSuccess
 * and IsExpired, a Message, an ErrorBody, two Object-typed fields, and myJsonModel, which holds a
 * total and the list of rows. A reader goes from the outer object through getMyJsonModel to
 * getMyModel and then to each row. No constructor fills anything, so every level can be null when
 * not set. The classes only store values, and no method here checks, converts or relates them.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class GetRegionResult {

    /**
     * Typed Object, like myErrorModelList, so its content comes back untyped and a caller has to
     * check the runtime class before any cast.
     */
    public Object                   CurrentRoleMenuList;

    /**
     * Named in lower camel case, unlike the capitalized fields around it. It stays null until set,
     * so the chain getMyJsonModel().getMyModel() needs a null check at the first step.
     */
    public MyJsonModelBean myJsonModel;
    public String                   ErrorBody;
    public String                   Message;
    /**
     * Primitive boolean that reads false when unset, as IsSuccess does, so an untouched result
     * reads as not successful and not expired.
     */
    public boolean                  IsExpired;
    public Object                   myErrorModelList;
    public boolean                  IsSuccess;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    /**
     * ErrorBody and Message are two separate Strings; nothing here fills one from the other, so a
     * reader may find text in either, both or neither.
     */
    public String getErrorBody() {
        return ErrorBody;
    }

    public String getMessage() {
        return Message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setCurrentRoleMenuList(Object currentRoleMenuList) {
        CurrentRoleMenuList = currentRoleMenuList;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    /**
     * Writes the flag alone; Message and ErrorBody are neither cleared nor set, so a true
     * IsSuccess and an ErrorBody text can sit in the same object.
     */
    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    /**
     * Wraps the row list with its own total. The two are set separately, so nothing keeps total
     * equal to myModel.size(); for example, total can be 120 with a list of 20 rows.
     */
    public static class MyJsonModelBean {
        public int                total;

        /**
         * Null until set; getMyModel returns this same list, so edits through the returned list
         * change the stored one.
         */
        public List<MyModelBean> myModel;

        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(List<MyModelBean> myModel) {
            this.myModel = myModel;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One record with plain public fields and a getter and setter for each. As a static class
         * nested inside another static nested class, it is named
         * GetRegionResult.MyJsonModelBean.MyModelBean from outside and needs no enclosing
         * instance.
         */
        public static class MyModelBean {
            public String AgencyAddress;
            /**
             * One of five Object-typed fields here, with RegionCode, RegionGuid, RegionName and
             * StatusName; each comes back untyped, so callers check the runtime class before
             * casting.
             */
            public Object AgencyAttribute;
            public String AgencyCode;
            public String AgencyEmail;
            public String AgencyFax;
            public String AgencyGuid;
            public int    AgencyHabitudeType;
            public int    AgencyID;
            public String AgencyLinkTel;
            public String AgencyLinkman;
            public String AgencyName;
            public String AgencyPrincipal;
            /**
             * Held as an int, while StatusName is a separate Object field; nothing here derives
             * one from the other, so the two can disagree when set apart.
             */
            public int    AgencyStatus;
            public int    AgencyType;
            /**
             * AgencyX and AgencyY are doubles that read 0.0 when unset, so an unset pair cannot be
             * told apart from a stored 0.0, 0.0.
             */
            public double AgencyX;
            public double AgencyY;
            /**
             * CreatedBy and UpdatedBy are Strings here, unlike the int fields of the same names in
             * ImageConfig.
             */
            public String CreatedBy;
            /**
             * Establishment, MaxOutputCount, OnWorker and PermanentStaff are ints with no range
             * checks, so nothing here stops a negative value or ties one count to another.
             */
            public int    Establishment;
            public int    MaxOutputCount;
            public int    OnWorker;
            public int    PermanentStaff;
            /**
             * Held as an int, so it keeps digits only and no leading zeros; a code written as
             * 012345 would read back as 12345.
             */
            public int    Postcode;
            /**
             * RegionChildID, RegionID and RegionParentID are separate ints, each 0 when unset;
             * nothing here relates them to each other or to RegionCode and RegionName.
             */
            public int    RegionChildID;
            public Object RegionCode;
            public Object RegionGuid;
            public int    RegionID;
            public Object RegionName;
            public int    RegionParentID;
            public int    RegionType;
            public String Remark;
            public Object StatusName;
            public String TicketLinkTel;
            public String TicketLinkman;
            /**
             * TimeCreated, TimeUpdated and Timestamp are kept as Strings and never parsed here, so
             * any date format or empty text passes through unchanged.
             */
            public String TimeCreated;
            public String TimeUpdated;
            public String Timestamp;
            public String UpdatedBy;
            public String WorkDevice;

            public String getAgencyAddress() {
                return AgencyAddress;
            }

            public Object getAgencyAttribute() {
                return AgencyAttribute;
            }

            public String getAgencyCode() {
                return AgencyCode;
            }

            public String getAgencyEmail() {
                return AgencyEmail;
            }

            public String getAgencyFax() {
                return AgencyFax;
            }

            public String getAgencyGuid() {
                return AgencyGuid;
            }

            public int getAgencyHabitudeType() {
                return AgencyHabitudeType;
            }

            public int getAgencyID() {
                return AgencyID;
            }

            public String getAgencyLinkTel() {
                return AgencyLinkTel;
            }

            public String getAgencyLinkman() {
                return AgencyLinkman;
            }

            public String getAgencyName() {
                return AgencyName;
            }

            public String getAgencyPrincipal() {
                return AgencyPrincipal;
            }

            public int getAgencyStatus() {
                return AgencyStatus;
            }

            public int getAgencyType() {
                return AgencyType;
            }

            public double getAgencyX() {
                return AgencyX;
            }

            public double getAgencyY() {
                return AgencyY;
            }

            public String getCreatedBy() {
                return CreatedBy;
            }

            public int getEstablishment() {
                return Establishment;
            }

            public int getMaxOutputCount() {
                return MaxOutputCount;
            }

            public int getOnWorker() {
                return OnWorker;
            }

            public int getPermanentStaff() {
                return PermanentStaff;
            }

            public int getPostcode() {
                return Postcode;
            }

            public int getRegionChildID() {
                return RegionChildID;
            }

            public Object getRegionCode() {
                return RegionCode;
            }

            public Object getRegionGuid() {
                return RegionGuid;
            }

            public int getRegionID() {
                return RegionID;
            }

            public Object getRegionName() {
                return RegionName;
            }

            public int getRegionParentID() {
                return RegionParentID;
            }

            public int getRegionType() {
                return RegionType;
            }

            public String getRemark() {
                return Remark;
            }

            public Object getStatusName() {
                return StatusName;
            }

            public String getTicketLinkTel() {
                return TicketLinkTel;
            }

            public String getTicketLinkman() {
                return TicketLinkman;
            }

            public String getTimeCreated() {
                return TimeCreated;
            }

            public String getTimeUpdated() {
                return TimeUpdated;
            }

            public String getTimestamp() {
                return Timestamp;
            }

            public String getUpdatedBy() {
                return UpdatedBy;
            }

            public String getWorkDevice() {
                return WorkDevice;
            }

            public void setAgencyAddress(String agencyAddress) {
                AgencyAddress = agencyAddress;
            }

            public void setAgencyAttribute(Object agencyAttribute) {
                AgencyAttribute = agencyAttribute;
            }

            public void setAgencyCode(String agencyCode) {
                AgencyCode = agencyCode;
            }

            public void setAgencyEmail(String agencyEmail) {
                AgencyEmail = agencyEmail;
            }

            public void setAgencyFax(String agencyFax) {
                AgencyFax = agencyFax;
            }

            public void setAgencyGuid(String agencyGuid) {
                AgencyGuid = agencyGuid;
            }

            public void setAgencyHabitudeType(int agencyHabitudeType) {
                AgencyHabitudeType = agencyHabitudeType;
            }

            public void setAgencyID(int agencyID) {
                AgencyID = agencyID;
            }

            public void setAgencyLinkTel(String agencyLinkTel) {
                AgencyLinkTel = agencyLinkTel;
            }

            public void setAgencyLinkman(String agencyLinkman) {
                AgencyLinkman = agencyLinkman;
            }

            public void setAgencyName(String agencyName) {
                AgencyName = agencyName;
            }

            public void setAgencyPrincipal(String agencyPrincipal) {
                AgencyPrincipal = agencyPrincipal;
            }

            public void setAgencyStatus(int agencyStatus) {
                AgencyStatus = agencyStatus;
            }

            public void setAgencyType(int agencyType) {
                AgencyType = agencyType;
            }

            public void setAgencyX(double agencyX) {
                AgencyX = agencyX;
            }

            public void setAgencyY(double agencyY) {
                AgencyY = agencyY;
            }

            public void setCreatedBy(String createdBy) {
                CreatedBy = createdBy;
            }

            public void setEstablishment(int establishment) {
                Establishment = establishment;
            }

            public void setMaxOutputCount(int maxOutputCount) {
                MaxOutputCount = maxOutputCount;
            }

            public void setOnWorker(int onWorker) {
                OnWorker = onWorker;
            }

            public void setPermanentStaff(int permanentStaff) {
                PermanentStaff = permanentStaff;
            }

            /**
             * Accepts any int, including 0 or negative values; no length or digit check runs here.
             */
            public void setPostcode(int postcode) {
                Postcode = postcode;
            }

            public void setRegionChildID(int regionChildID) {
                RegionChildID = regionChildID;
            }

            public void setRegionCode(Object regionCode) {
                RegionCode = regionCode;
            }

            public void setRegionGuid(Object regionGuid) {
                RegionGuid = regionGuid;
            }

            public void setRegionID(int regionID) {
                RegionID = regionID;
            }

            /**
             * Takes an Object, so any value type, not only a String, can be stored and read back
             * through getRegionName.
             */
            public void setRegionName(Object regionName) {
                RegionName = regionName;
            }

            public void setRegionParentID(int regionParentID) {
                RegionParentID = regionParentID;
            }

            public void setRegionType(int regionType) {
                RegionType = regionType;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public void setStatusName(Object statusName) {
                StatusName = statusName;
            }

            public void setTicketLinkTel(String ticketLinkTel) {
                TicketLinkTel = ticketLinkTel;
            }

            public void setTicketLinkman(String ticketLinkman) {
                TicketLinkman = ticketLinkman;
            }

            public void setTimeCreated(String timeCreated) {
                TimeCreated = timeCreated;
            }

            public void setTimeUpdated(String timeUpdated) {
                TimeUpdated = timeUpdated;
            }

            public void setTimestamp(String timestamp) {
                Timestamp = timestamp;
            }

            public void setUpdatedBy(String updatedBy) {
                UpdatedBy = updatedBy;
            }

            public void setWorkDevice(String workDevice) {
                WorkDevice = workDevice;
            }
        }
    }
}
