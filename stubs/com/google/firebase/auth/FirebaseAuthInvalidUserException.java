// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth, not served here): no account exists for that e-mail address.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
