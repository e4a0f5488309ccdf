// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth, not served here): one sign-in
// provider of a user ("firebase", "password", "phone", "google.com", "facebook.com").
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();

    boolean isEmailVerified();
}
