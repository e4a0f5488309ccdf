// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served here). No SMS
// can be sent from here: a valid number (E.164, e.g. +525512345678) gets a fresh 6-digit code,
// which is written to the log (tag "FirebaseAuth") as the text message would carry it, and
// onCodeSent is called with the verification id. Signing in with getCredential(id, code) checks
// the code. A malformed number fails with FirebaseAuthInvalidCredentialsException. Callbacks run
// on the executor the caller passes.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private static final PhoneAuthProvider instance = new PhoneAuthProvider();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return instance;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Executor executor,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        final String number = FirebaseAuth.normalizePhoneNumber(phoneNumber);
        if (number == null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "ERROR_INVALID_PHONE_NUMBER",
                            "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format."));
                }
            });
            return;
        }
        final String verificationId = FirebaseAuth.getInstance().startPhoneVerification(number);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
