// Stand-in for com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException (firebase-auth, not served here): the operation needs a recent sign-in. The stand-in never asks for one; the app only tests for the type.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
