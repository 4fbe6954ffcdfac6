/*
 * Asks for server enum tables by enum type codes, together with a version number.
 */
package com.sl.animalquarantine.bean.request;

public class ServerEnumsRequest {
    public ServerEnumsRequest(int Version,int[] RequestEnumTypeArray) {
        this.Version = Version;
        // The caller's array reference is stored, not copied, so later changes to that array also
        // change this request.
        this.RequestEnumTypeArray = RequestEnumTypeArray;
    }

    public int Version;
    public int[] RequestEnumTypeArray;
}
