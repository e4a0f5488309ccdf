/*
 * Receiving end of FirebaseAuthCallbacks over Binder. Incoming transactions are decoded from their
 * parcel and forwarded to the matching abstract callback, which concrete subclasses implement.
 * Transaction codes 1 to 15 each map to one callback, and the parcel fields are read in the order
 * of that callback's arguments.
 */
package app.auth3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zzek;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzeq;
import com.google.android.gms.internal.firebase_auth.zzfa;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfq;
import com.google.firebase.auth.PhoneAuthCredential;

import ipc.BinderStub;
import ipc.ParcelUtils;

public abstract class FirebaseAuthCallbacksStub extends BinderStub implements FirebaseAuthCallbacks {
    public FirebaseAuthCallbacksStub() {
        // This interface descriptor is handed to BinderStub and identifies which remote interface
        // these transactions belong to. The sending side has to use the same string.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 15: {
                this.onRecaptchaResult(ParcelUtils.readParcelable(data, zzem.CREATOR));
                return true;
            }
            case 14: {
                this.onAppCheckTokenResult(ParcelUtils.readParcelable(data, zzek.CREATOR));
                return true;
            }
            case 13: {
                // Codes 13, 7 and 6 carry no payload, so their callbacks run without reading the
                // parcel.
                this.onSignInCancelled();
                return true;
            }
            case 12: {
                // Parcel reads are sequential, so Status must be read before PhoneAuthCredential
                // to match the order in which the payload was written.
                this.onPhoneVerificationFailed(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, PhoneAuthCredential.CREATOR));
                return true;
            }
            case 11: {
                this.onCodeAutoRetrievalTimeout(data.readString());
                return true;
            }
            case 10: {
                this.onPhoneCredentialSignIn(ParcelUtils.readParcelable(data, PhoneAuthCredential.CREATOR));
                return true;
            }
            case 9: {
                this.onPhoneCodeSent(data.readString());
                return true;
            }
            case 8: {
                this.onVerificationIdReceived(data.readString());
                return true;
            }
            case 7: {
                this.onSmsRetrieved();
                return true;
            }
            case 6: {
                this.onEmailVerificationSent();
                return true;
            }
            case 5: {
                this.onStatusError(ParcelUtils.readParcelable(data, Status.CREATOR));
                return true;
            }
            case 4: {
                this.onTokenResponse(ParcelUtils.readParcelable(data, zzfq.CREATOR));
                return true;
            }
            case 3: {
                this.onUserInfoReceived(ParcelUtils.readParcelable(data, zzeq.CREATOR));
                return true;
            }
            case 2: {
                // Two parcelables arrive back to back, a zzff first and then a zzfa.
                this.onSignInWithProvider(ParcelUtils.readParcelable(data, zzff.CREATOR), ParcelUtils.readParcelable(data, zzfa.CREATOR));
                return true;
            }
            case 1: {
                this.onSignInResponse(ParcelUtils.readParcelable(data, zzff.CREATOR));
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
