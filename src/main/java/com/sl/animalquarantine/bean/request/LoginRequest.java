/*
 * Carries login credentials, with LastIDNO set separately.
 */
package com.sl.animalquarantine.bean.request;

public class LoginRequest {
    public String LoginName,Password,LastIDNO;

    public LoginRequest(String loginName, String password) {
        LoginName = loginName;
        Password = password;

    }

    /**
     * The constructor leaves LastIDNO null, so it is sent only if this is called.
     */
    public void setLastIDNO(String lastIDNO) {
        LastIDNO = lastIDNO;
    }
}
