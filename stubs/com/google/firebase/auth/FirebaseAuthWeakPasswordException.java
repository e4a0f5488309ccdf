// Stand-in for com.google.firebase.auth.FirebaseAuthWeakPasswordException (firebase-auth, not
// served here): the password is shorter than 6 characters.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String detailMessage, String reason) {
        super(errorCode, detailMessage);
    }
}
