/*
 * Holds one request record and one archive record together; the constructor stores both references
 * as given.
 */
package com.sl.animalquarantine.bean.immunity;

public class AddImmunityAll {
    public AddImmunityAndEarmarkLastInfo reqInfo;
    public AddImmunityArchivesLastInfo imInfo;

    public AddImmunityAll(AddImmunityAndEarmarkLastInfo reqInfo, AddImmunityArchivesLastInfo imInfo) {
        this.reqInfo = reqInfo;
        this.imInfo = imInfo;
    }
}
