/*
 * Carries a scanned code with a bill id and details of where the scan came from: coordinates,
 * type, user, agency and vehicle.
 */
package com.sl.animalquarantine.bean.request;

public class GetQrCodeDataRequest {
    public String code;
    public String biilId;
    /**
     * The source coordinates are Strings, stored as given without parsing.
     */
    public String source_lng;
    public String source_lat;
    /**
     * These four ids are ints, so an unset one is 0.
     */
    public int source_type ;
    public int source_userid ;
    public int source_user_agency ;
    public int source_vehicle_id ;

    public GetQrCodeDataRequest(String code, String biilId, String source_lng, String source_lat,
                                int source_type, int source_userid, int source_user_agency,
                                int source_vehicle_id) {
        this.code = code;
        this.biilId = biilId;
        this.source_lng = source_lng;
        this.source_lat = source_lat;
        this.source_type = source_type;
        this.source_userid = source_userid;
        this.source_user_agency = source_user_agency;
        this.source_vehicle_id = source_vehicle_id;
    }

}
