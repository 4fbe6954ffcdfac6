/*
 * Holds a single-record farm lookup response: an isError flag, a message, and one DataBean with
 * the farm's identifiers, region IDs, counts, contact fields, photo and expiry fields, and
 * timestamps. The payload sits directly in data, so a caller reads isIsError() and then getData(),
 * which is null until set. Each DataBean accessor returns or stores its field unchanged, with no
 * validation, so any range or format rule is kept outside this class.
 */
package com.sl.animalquarantine.bean.result;

public class GetFarmInfoByUnifiedCodeBean {

    public DataBean data;
    /**
     * Defaults to false, so a new instance reports no error until one is set; a caller still has
     * to check data for null.
     */
    public boolean isError;
    public String message;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference directly; passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the primitive field, so it is never null, and it is false on a fresh instance.
     */
    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Mixes primitive and Object fields: primitives such as ProvinceId read 0 when unset, while
     * Object fields read null, so a missing numeric ID cannot be told apart from an ID of 0.
     */
    public static class DataBean {

        /**
         * An int code that defaults to 0; this class attaches no meaning to any particular value.
         */
        public int AnimalType;
        /**
         * ID and NoID are separate String fields; nothing here checks that either is set or that
         * they relate to each other.
         */
        public String ID;
        public String NoID;
        /**
         * Typed as Object, unlike the int region IDs below, so a caller must test its runtime type
         * before treating it as a String.
         */
        public Object TownName;
        /**
         * The four region IDs are independent ints; nothing here requires CityId to lie within
         * ProvinceId, or any of them to be nonzero.
         */
        public int ProvinceId;
        public int CityId;
        public int CountyId;
        public int TownId;
        public Object Village;
        public Object Paddock_Location_ID;
        /**
         * A double, so casting it to int truncates: 12.9 becomes 12.
         */
        public double AssignQuantity;
        /**
         * Longitude and Latitude are Object, so at runtime the value may be any Number or a
         * String; convert it only after checking with instanceof.
         */
        public Object Longitude;
        public Object Latitude;
        public String FarmName;
        public String Telephone;
        public Object Telephone1;
        /**
         * A primitive int defaulting to 0, whereas the neighbouring BreedLiveStockAmount and
         * GrownAmount are Object and default to null.
         */
        public int LiveStockAmount;
        public Object BreedLiveStockAmount;
        public Object GrownAmount;
        public int FarmType;
        /**
         * Stored as given; no length or character check is done here.
         */
        public String UnifiedCode;
        public Object InsuredNum;
        public Object Address;
        public Object HistoricalInsuredQty;
        public Object CurrentInsuredQty;
        public Object LocationAccountID;
        public int ComeFrom;
        /**
         * Object type, so either a single value or a collection can be stored; the accessors
         * neither inspect nor copy it.
         */
        public Object Photos;
        public int CheckFlag;
        public Object XC_Photo;
        public Object RegAccountID;
        public Object RegOrgID;
        public Object ExpiredInsCount;
        public Object UnexpiredInsCount;
        /**
         * The upper-case name is kept as is, and its getter and setter use the same spelling, e.g.
         * getLOCATIONACCOUNTUSERNAME.
         */
        public Object LOCATIONACCOUNTUSERNAME;
        public Object RegionName;
        public int NOIDType;
        /**
         * The expiry fields are Object rather than a date type, so this class does no date parsing
         * or comparison.
         */
        public Object YYZZ_Expiry;
        public Object ZJ_Expiry;
        /**
         * The photo fields are Object as well and hold whatever value was assigned, with no size
         * or type check.
         */
        public Object YYZZ_Photo;
        public Object ZJ_Photo;
        public Object YHK_Photo;
        /**
         * LinkMan is a String while Linkman1 is an Object, so the two contact fields need
         * different handling when read.
         */
        public String LinkMan;
        public Object Linkman1;
        public Object OpenID;
        public Object Status;
        public Object CountyName;
        public Object DeviceCode;
        /**
         * Timestamps and UpdateTime are Strings; comparing them as text matches time order only if
         * both use the same fixed-width format.
         */
        public String Timestamps;
        public String UpdateTime;

        public int getAnimalType() {
            return AnimalType;
        }

        public void setAnimalType(int AnimalType) {
            this.AnimalType = AnimalType;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNoID() {
            return NoID;
        }

        public void setNoID(String NoID) {
            this.NoID = NoID;
        }

        public Object getTownName() {
            return TownName;
        }

        public void setTownName(Object TownName) {
            this.TownName = TownName;
        }

        public int getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(int ProvinceId) {
            this.ProvinceId = ProvinceId;
        }

        public int getCityId() {
            return CityId;
        }

        public void setCityId(int CityId) {
            this.CityId = CityId;
        }

        public int getCountyId() {
            return CountyId;
        }

        public void setCountyId(int CountyId) {
            this.CountyId = CountyId;
        }

        public int getTownId() {
            return TownId;
        }

        public void setTownId(int TownId) {
            this.TownId = TownId;
        }

        public Object getVillage() {
            return Village;
        }

        public void setVillage(Object Village) {
            this.Village = Village;
        }

        public Object getPaddock_Location_ID() {
            return Paddock_Location_ID;
        }

        public void setPaddock_Location_ID(Object Paddock_Location_ID) {
            this.Paddock_Location_ID = Paddock_Location_ID;
        }

        /**
         * Returns the raw double; a caller that needs a whole quantity must round or truncate,
         * e.g. Math.round(2.5) gives 3 while (int) 2.5 gives 2.
         */
        public double getAssignQuantity() {
            return AssignQuantity;
        }

        public void setAssignQuantity(double AssignQuantity) {
            this.AssignQuantity = AssignQuantity;
        }

        /**
         * Returns whatever object was assigned; a cast such as (Double) getLongitude() throws
         * ClassCastException if a String was stored.
         */
        public Object getLongitude() {
            return Longitude;
        }

        public void setLongitude(Object Longitude) {
            this.Longitude = Longitude;
        }

        public Object getLatitude() {
            return Latitude;
        }

        public void setLatitude(Object Latitude) {
            this.Latitude = Latitude;
        }

        public String getFarmName() {
            return FarmName;
        }

        public void setFarmName(String FarmName) {
            this.FarmName = FarmName;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public Object getTelephone1() {
            return Telephone1;
        }

        public void setTelephone1(Object Telephone1) {
            this.Telephone1 = Telephone1;
        }

        /**
         * Returns 0 both when the field is unset and when it was set to zero.
         */
        public int getLiveStockAmount() {
            return LiveStockAmount;
        }

        public void setLiveStockAmount(int LiveStockAmount) {
            this.LiveStockAmount = LiveStockAmount;
        }

        public Object getBreedLiveStockAmount() {
            return BreedLiveStockAmount;
        }

        public void setBreedLiveStockAmount(Object BreedLiveStockAmount) {
            this.BreedLiveStockAmount = BreedLiveStockAmount;
        }

        public Object getGrownAmount() {
            return GrownAmount;
        }

        public void setGrownAmount(Object GrownAmount) {
            this.GrownAmount = GrownAmount;
        }

        public int getFarmType() {
            return FarmType;
        }

        public void setFarmType(int FarmType) {
            this.FarmType = FarmType;
        }

        public String getUnifiedCode() {
            return UnifiedCode;
        }

        public void setUnifiedCode(String UnifiedCode) {
            this.UnifiedCode = UnifiedCode;
        }

        public Object getInsuredNum() {
            return InsuredNum;
        }

        public void setInsuredNum(Object InsuredNum) {
            this.InsuredNum = InsuredNum;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public Object getHistoricalInsuredQty() {
            return HistoricalInsuredQty;
        }

        public void setHistoricalInsuredQty(Object HistoricalInsuredQty) {
            this.HistoricalInsuredQty = HistoricalInsuredQty;
        }

        public Object getCurrentInsuredQty() {
            return CurrentInsuredQty;
        }

        public void setCurrentInsuredQty(Object CurrentInsuredQty) {
            this.CurrentInsuredQty = CurrentInsuredQty;
        }

        public Object getLocationAccountID() {
            return LocationAccountID;
        }

        public void setLocationAccountID(Object LocationAccountID) {
            this.LocationAccountID = LocationAccountID;
        }

        /**
         * An int code defaulting to 0; this class checks it against no set of allowed values.
         */
        public int getComeFrom() {
            return ComeFrom;
        }

        public void setComeFrom(int ComeFrom) {
            this.ComeFrom = ComeFrom;
        }

        public Object getPhotos() {
            return Photos;
        }

        public void setPhotos(Object Photos) {
            this.Photos = Photos;
        }

        /**
         * Returns the stored int as is; the class does not restrict it to any set of values.
         */
        public int getCheckFlag() {
            return CheckFlag;
        }

        public void setCheckFlag(int CheckFlag) {
            this.CheckFlag = CheckFlag;
        }

        public Object getXC_Photo() {
            return XC_Photo;
        }

        public void setXC_Photo(Object XC_Photo) {
            this.XC_Photo = XC_Photo;
        }

        public Object getRegAccountID() {
            return RegAccountID;
        }

        public void setRegAccountID(Object RegAccountID) {
            this.RegAccountID = RegAccountID;
        }

        public Object getRegOrgID() {
            return RegOrgID;
        }

        public void setRegOrgID(Object RegOrgID) {
            this.RegOrgID = RegOrgID;
        }

        public Object getExpiredInsCount() {
            return ExpiredInsCount;
        }

        public void setExpiredInsCount(Object ExpiredInsCount) {
            this.ExpiredInsCount = ExpiredInsCount;
        }

        public Object getUnexpiredInsCount() {
            return UnexpiredInsCount;
        }

        public void setUnexpiredInsCount(Object UnexpiredInsCount) {
            this.UnexpiredInsCount = UnexpiredInsCount;
        }

        public Object getLOCATIONACCOUNTUSERNAME() {
            return LOCATIONACCOUNTUSERNAME;
        }

        public void setLOCATIONACCOUNTUSERNAME(Object LOCATIONACCOUNTUSERNAME) {
            this.LOCATIONACCOUNTUSERNAME = LOCATIONACCOUNTUSERNAME;
        }

        public Object getRegionName() {
            return RegionName;
        }

        public void setRegionName(Object RegionName) {
            this.RegionName = RegionName;
        }

        /**
         * Like the other int codes, it reads 0 on a fresh instance, and the setter accepts any
         * int.
         */
        public int getNOIDType() {
            return NOIDType;
        }

        public void setNOIDType(int NOIDType) {
            this.NOIDType = NOIDType;
        }

        public Object getYYZZ_Expiry() {
            return YYZZ_Expiry;
        }

        public void setYYZZ_Expiry(Object YYZZ_Expiry) {
            this.YYZZ_Expiry = YYZZ_Expiry;
        }

        public Object getZJ_Expiry() {
            return ZJ_Expiry;
        }

        public void setZJ_Expiry(Object ZJ_Expiry) {
            this.ZJ_Expiry = ZJ_Expiry;
        }

        public Object getYYZZ_Photo() {
            return YYZZ_Photo;
        }

        public void setYYZZ_Photo(Object YYZZ_Photo) {
            this.YYZZ_Photo = YYZZ_Photo;
        }

        public Object getZJ_Photo() {
            return ZJ_Photo;
        }

        public void setZJ_Photo(Object ZJ_Photo) {
            this.ZJ_Photo = ZJ_Photo;
        }

        public Object getYHK_Photo() {
            return YHK_Photo;
        }

        public void setYHK_Photo(Object YHK_Photo) {
            this.YHK_Photo = YHK_Photo;
        }

        public String getLinkMan() {
            return LinkMan;
        }

        public void setLinkMan(String LinkMan) {
            this.LinkMan = LinkMan;
        }

        public Object getLinkman1() {
            return Linkman1;
        }

        public void setLinkman1(Object Linkman1) {
            this.Linkman1 = Linkman1;
        }

        public Object getOpenID() {
            return OpenID;
        }

        public void setOpenID(Object OpenID) {
            this.OpenID = OpenID;
        }

        /**
         * Status is an Object here, while FarmType and CheckFlag are ints, so any check on status
         * needs a type test first.
         */
        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object Status) {
            this.Status = Status;
        }

        public Object getCountyName() {
            return CountyName;
        }

        public void setCountyName(Object CountyName) {
            this.CountyName = CountyName;
        }

        public Object getDeviceCode() {
            return DeviceCode;
        }

        public void setDeviceCode(Object DeviceCode) {
            this.DeviceCode = DeviceCode;
        }

        /**
         * Returns the exact String stored, with no parsing or time-zone handling.
         */
        public String getTimestamps() {
            return Timestamps;
        }

        public void setTimestamps(String Timestamps) {
            this.Timestamps = Timestamps;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
