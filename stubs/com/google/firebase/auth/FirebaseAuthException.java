// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth, not served here): a
// sign-in failure with the library's error code (e.g. ERROR_WRONG_PASSWORD).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
