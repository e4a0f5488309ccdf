// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served here): the result of
// a sign-in, carrying the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
