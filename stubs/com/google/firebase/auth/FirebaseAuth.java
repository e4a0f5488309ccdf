// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): accounts
// kept in memory for the life of the process, nothing sent anywhere.
// - Anonymous sign-in makes a new user with a random uid.
// - createUserWithEmailAndPassword checks the address (ERROR_INVALID_EMAIL), the password (fewer
//   than 6 characters: FirebaseAuthWeakPasswordException) and that the address is not taken
//   (FirebaseAuthUserCollisionException), then remembers the account (password kept as SHA-256)
//   and signs it in. signInWithEmailAndPassword fails with FirebaseAuthInvalidUserException for an
//   unknown address and FirebaseAuthInvalidCredentialsException for a wrong password.
// - Phone: see PhoneAuthProvider; the same number signs in to the same user again.
// - Google: the ID token's claims (sub, email, name, picture) make the user; a token that is not a
//   JWT fails with FirebaseAuthInvalidCredentialsException. Facebook: the access token names the
//   user. Custom token: its "uid" claim.
// - Codes for e-mail verification and password reset are written to the log (tag "FirebaseAuth")
//   as the e-mail would carry them; applyActionCode / confirmPasswordReset check them.
// Tasks returned are already complete. Auth state listeners are called synchronously: once when
// added, then after each sign-in and sign-out.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Accounts, pending codes and the signed-in user live only in this object's maps and fields, so
 * everything is lost when the process ends. Firebase keeps accounts on its server and restores the
 * signed-in user after the app restarts, which this stub never does.
 */
public class FirebaseAuth {
    static final String TAG = "FirebaseAuth";
    static final String ACTION_VERIFY_EMAIL = "VERIFY_EMAIL";
    static final String ACTION_RESET_PASSWORD = "PASSWORD_RESET";

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern E164 = Pattern.compile("^\\+[1-9][0-9]{7,14}$");
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    /** Users by the key of their sign-in: "password:<e-mail>", "phone:<number>", "google.com:<sub>"... */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwordHashes = new HashMap<>();
    /** Verification id to {number, code}. */
    private final Map<String, String[]> phoneVerifications = new HashMap<>();
    /** Action code to {action, e-mail}. */
    private final Map<String, String[]> actionCodes = new HashMap<>();
    private volatile FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            // A new anonymous user is made on every call here, even when an anonymous user is
            // already signed in. In that case Firebase returns the anonymous user that is already
            // signed in.
            user = new FirebaseUser(newUid(), null, System.currentTimeMillis());
        }
        return signedIn(user);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            String normalized = normalizeEmail(email);
            if (normalized == null) return Tasks.forException(invalidEmail());
            if (password == null || password.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]",
                        "Password should be at least 6 characters"));
            }
            String key = "password:" + normalized;
            if (users.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            user = new FirebaseUser(newUid(), "password", System.currentTimeMillis());
            user.email = normalized;
            users.put(key, user);
            passwordHashes.put(key, hash(password));
        }
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            String normalized = normalizeEmail(email);
            if (normalized == null) return Tasks.forException(invalidEmail());
            String key = "password:" + normalized;
            user = users.get(key);
            if (user == null) return Tasks.forException(userNotFound());
            if (password == null || !hash(password).equals(passwordHashes.get(key))) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
        }
        return signedIn(user);
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        // Only the payload of the custom token is decoded here, and its signature and expiry are
        // never checked. Firebase accepts only a custom token signed for the project.
        JSONObject claims = jwtClaims(token);
        String uid = claims == null ? "" : claims.optString("uid", "");
        if (uid.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect. Please check the documentation."));
        }
        return signedIn(userFor("custom:" + uid, uid, null));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            return signInWithPhone((PhoneAuthCredential) credential);
        }
        String token = credential.token == null ? "" : credential.token;
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            // The Google ID token's signature, audience and expiry are not checked here, and any
            // well-formed payload with a "sub" claim signs in. Firebase verifies the token before
            // it signs anyone in.
            JSONObject claims = jwtClaims(token);
            String sub = claims == null ? "" : claims.optString("sub", "");
            if (sub.isEmpty()) return Tasks.forException(invalidCredential());
            FirebaseUser user = userFor("google.com:" + sub, null, GoogleAuthProvider.PROVIDER_ID);
            if (claims.has("email")) user.email = claims.optString("email");
            if (claims.has("name")) user.displayName = claims.optString("name");
            if (claims.has("picture")) user.photoUrl = Uri.parse(claims.optString("picture"));
            user.emailVerified = claims.optBoolean("email_verified", false);
            return signedIn(user);
        }
        if (FacebookAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            if (token.trim().isEmpty()) return Tasks.forException(invalidCredential());
            // Each different access token gives a different key here, so one Facebook account that
            // signs in with a new token gets a new uid. Firebase checks the token with Facebook
            // and keeps one user per Facebook account.
            return signedIn(userFor("facebook.com:" + hash(token), null, FacebookAuthProvider.PROVIDER_ID));
        }
        return Tasks.forException(invalidCredential());
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        FirebaseUser user;
        synchronized (this) {
            String normalized = normalizeEmail(email);
            if (normalized == null) return Tasks.forException(invalidEmail());
            user = users.get("password:" + normalized);
            if (user == null) return Tasks.forException(userNotFound());
        }
        issueActionCode(ACTION_RESET_PASSWORD, user, "Password reset e-mail to " + user.email);
        return Tasks.forResult(null);
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        synchronized (this) {
            String[] action = actionCodes.get(code);
            if (action == null || !ACTION_RESET_PASSWORD.equals(action[0])) return Tasks.forException(invalidActionCode());
            if (newPassword == null || newPassword.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]",
                        "Password should be at least 6 characters"));
            }
            actionCodes.remove(code);
            passwordHashes.put("password:" + action[1], hash(newPassword));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> applyActionCode(String code) {
        synchronized (this) {
            String[] action = actionCodes.get(code);
            if (action == null || !ACTION_VERIFY_EMAIL.equals(action[0])) return Tasks.forException(invalidActionCode());
            actionCodes.remove(code);
            FirebaseUser user = users.get("password:" + action[1]);
            if (user != null) user.emailVerified = true;
        }
        return Tasks.forResult(null);
    }

    // ---- used by PhoneAuthProvider and FirebaseUser ----

    static String normalizePhoneNumber(String phoneNumber) {
        if (phoneNumber == null) return null;
        String number = phoneNumber.replaceAll("[\\s()\\-.]", "");
        return E164.matcher(number).matches() ? number : null;
    }

    String startPhoneVerification(String number) {
        String verificationId;
        String code;
        synchronized (this) {
            verificationId = randomString(32);
            code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            phoneVerifications.put(verificationId, new String[] {number, code});
        }
        // The code is only written to the log, where a tester can read it. Firebase sends it by
        // SMS to the number.
        Log.i(TAG, "SMS to " + number + ": " + code + " is your verification code.");
        return verificationId;
    }

    void issueActionCode(String action, FirebaseUser user, String what) {
        String code;
        synchronized (this) {
            code = randomString(24);
            actionCodes.put(code, new String[] {action, user.email});
        }
        Log.i(TAG, what + ": action code " + code);
    }

    // ---- internals ----

    private Task<AuthResult> signInWithPhone(PhoneAuthCredential credential) {
        FirebaseUser user;
        synchronized (this) {
            String[] pending = credential.verificationId == null ? null : phoneVerifications.get(credential.verificationId);
            if (pending == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid."));
            }
            if (!pending[1].equals(credential.smsCode)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user."));
            }
            phoneVerifications.remove(credential.verificationId);
            user = userFor("phone:" + pending[0], null, PhoneAuthProvider.PROVIDER_ID);
            user.phoneNumber = pending[0];
        }
        return signedIn(user);
    }

    private synchronized FirebaseUser userFor(String key, String uid, String provider) {
        FirebaseUser user = users.get(key);
        if (user == null) {
            user = new FirebaseUser(uid != null ? uid : newUid(), provider, System.currentTimeMillis());
            users.put(key, user);
        }
        return user;
    }

    private Task<AuthResult> signedIn(final FirebaseUser user) {
        setCurrentUser(user);
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    private void setCurrentUser(FirebaseUser user) {
        List<AuthStateListener> toCall;
        synchronized (this) {
            currentUser = user;
            toCall = new ArrayList<>(listeners);
        }
        for (AuthStateListener listener : toCall) listener.onAuthStateChanged(this);
    }

    private static String normalizeEmail(String email) {
        if (email == null) return null;
        String trimmed = email.trim().toLowerCase(Locale.US);
        return EMAIL.matcher(trimmed).matches() ? trimmed : null;
    }

    private static JSONObject jwtClaims(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format(Locale.US, "%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newUid() {
        return randomString(28);
    }

    private String randomString(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) out.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        return out.toString();
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static FirebaseAuthInvalidCredentialsException invalidCredential() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    private static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static FirebaseAuthException invalidActionCode() {
        return new FirebaseAuthException("ERROR_INVALID_ACTION_CODE",
                "The action code is invalid. This can happen if the code is malformed, expired, or has already been used.");
    }
}
