/*
 * Holds six string values for a device code record, set together by the constructor and then read
 * or replaced one at a time through the getters and setters.
 */
package com.sl.animalquarantine.bean;

public class DiviceCodeBean {
    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String id,
    type,
    expire,
    location,
    timestamp,
    device_id;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles. Declaring
     * this constructor also removes the implicit no-argument one.
     */
    public DiviceCodeBean(String id, String type, String expire, String location, String timestamp, String device_id) {
        this.id = id;
        this.type = type;
        this.expire = expire;
        this.location = location;
        this.timestamp = timestamp;
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getExpire() {
        return expire;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
