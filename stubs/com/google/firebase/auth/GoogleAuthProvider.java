// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    /** The ID token is a Google-signed JWT; FirebaseAuth reads the account from its claims. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
