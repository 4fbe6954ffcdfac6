/*
 * Carries a login name, the new password and a verification code for a password change, and the
 * constructor sets all three together.
 */
package com.sl.animalquarantine.bean.request;

public class ChangePasswordRequest {
    public String LoginName;
    public String Password;
    public String VerificationCode;

    public ChangePasswordRequest(String LoginName, String Password, String VerificationCode){
        this.LoginName=LoginName;
        this.Password=Password;
        this.VerificationCode=VerificationCode;
    }
}
