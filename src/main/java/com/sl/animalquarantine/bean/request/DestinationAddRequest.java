/*
 * Carries a destination to save with its id, region ids from province to county, type, name,
 * address, remarks, and the id and type of the object that owns it.
 */
package com.sl.animalquarantine.bean.request;

public class DestinationAddRequest {
    public int Id;
    public int DestinationProvinceID;
    public int DestinationCityID;
    public int DestinationCountyID;
    public int DestinationType;
    public String DestinationName;
    public String DestinationAddress;
    public String Remarks;
    public int ObjID;
    public int ObjType;

    /**
     * The short parameter names map to differently named fields: Province, City and County fill
     * the Destination region ids, type fills DestinationType, and FarmId fills ObjID.
     */
    public DestinationAddRequest(int id,int Province,int City,int County,int type,String name,String address,String Remarks,int FarmId,int objType){
        this.Id=id;
        this.DestinationProvinceID=Province;
        this.DestinationCityID=City;
        this.DestinationCountyID=County;
        this.DestinationType=type;
        this.DestinationName=name;
        this.DestinationAddress=address;
        this.Remarks=Remarks;
        this.ObjID=FarmId;
        this.ObjType=objType;
    }

}
