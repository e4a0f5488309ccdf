/*
 * Callback interface through which the remote auth service reports outcomes to this process, with
 * one method per kind of result or event. FirebaseAuthCallbacksStub implements the receiving side:
 * it decodes each incoming binder transaction and calls exactly one of these methods. The
 * parameter lists here must therefore match what it reads from the parcel. Every method can throw
 * RemoteException, as IInterface methods do across process boundaries.
 */
package app.auth3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zzek;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzeq;
import com.google.android.gms.internal.firebase_auth.zzfa;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfq;
import com.google.firebase.auth.PhoneAuthCredential;

public interface FirebaseAuthCallbacks extends IInterface {
    void onAppCheckTokenResult(zzek result) throws RemoteException;

    void onCodeAutoRetrievalTimeout(String value) throws RemoteException;

    void onEmailVerificationSent() throws RemoteException;

    void onPhoneCodeSent(String value) throws RemoteException;

    void onPhoneCredentialSignIn(PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    /**
     * Receives two values, read in this order: a Status followed by a PhoneAuthCredential.
     */
    void onPhoneVerificationFailed(Status status, PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    void onRecaptchaResult(zzem result) throws RemoteException;

    void onSignInCancelled() throws RemoteException;

    void onSignInResponse(zzff tokenResponse) throws RemoteException;

    void onSignInWithProvider(zzff tokenResponse, zzfa info) throws RemoteException;

    void onSmsRetrieved() throws RemoteException;

    void onStatusError(Status status) throws RemoteException;

    void onTokenResponse(zzfq response) throws RemoteException;

    void onUserInfoReceived(zzeq userInfo) throws RemoteException;

    void onVerificationIdReceived(String value) throws RemoteException;
}
