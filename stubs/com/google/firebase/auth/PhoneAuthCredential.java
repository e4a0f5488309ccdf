// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served here): a
// verification id together with the SMS code the user typed.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID, smsCode);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
