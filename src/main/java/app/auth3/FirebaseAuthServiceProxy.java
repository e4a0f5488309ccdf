/*
 * Client-side Binder stub for the remote auth service interface. Each method takes a fresh Parcel
 * from obtainParcel and writes its arguments in declaration order, plain strings with writeString
 * and request or credential objects with ParcelUtils.writeParcelable. It then writes the callbacks
 * object last as a strong interface and sends the parcel through transact with a fixed transaction
 * code. A Parcel is read back sequentially, so in each method the order of writes and the code
 * form a contract with the service, and reordering a write or changing a code breaks that call.
 * Every method returns void, so outcomes must reach the caller through the callbacks object.
 */
package app.auth3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.zzby;
import com.google.android.gms.internal.firebase_auth.zzca;
import com.google.android.gms.internal.firebase_auth.zzcg;
import com.google.android.gms.internal.firebase_auth.zzci;
import com.google.android.gms.internal.firebase_auth.zzcq;
import com.google.android.gms.internal.firebase_auth.zzcu;
import com.google.android.gms.internal.firebase_auth.zzcw;
import com.google.android.gms.internal.firebase_auth.zzcy;
import com.google.android.gms.internal.firebase_auth.zzda;
import com.google.android.gms.internal.firebase_auth.zzdc;
import com.google.android.gms.internal.firebase_auth.zzde;
import com.google.android.gms.internal.firebase_auth.zzdg;
import com.google.android.gms.internal.firebase_auth.zzdk;
import com.google.android.gms.internal.firebase_auth.zzdm;
import com.google.android.gms.internal.firebase_auth.zzdo;
import com.google.android.gms.internal.firebase_auth.zzdq;
import com.google.android.gms.internal.firebase_auth.zzds;
import com.google.android.gms.internal.firebase_auth.zzdu;
import com.google.android.gms.internal.firebase_auth.zzeg;
import com.google.android.gms.internal.firebase_auth.zzfr;
import com.google.android.gms.internal.firebase_auth.zzgc;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;

import authbase.ParcelUtils;
import authbase.RemoteServiceProxy;

public final class FirebaseAuthServiceProxy extends RemoteServiceProxy implements FirebaseAuthServiceInterface {
    /**
     * Wraps the service binder; the descriptor string naming the remote interface is handed to the
     * base class along with it.
     */
    public FirebaseAuthServiceProxy(final IBinder binder) {
        super(binder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Layout: the zzcu request, then callbacks; code 111. Methods that take one request object all
     * use codes from 101 upward.
     */
    @Override
    public final void getRecaptchaConfig(final zzcu request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(111, parcel);
    }

    /**
     * Layout: one string, then callbacks; code 15. The deprecated string and credential methods
     * all use codes below 30, apart from the 101-and-up range.
     */
    @Override
    public final void fetchSignInMethods(final String value, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        // Parcel.writeString accepts null, which is read back as null on the service side.
        parcel.writeString(value);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(15, parcel);
    }

    /**
     * Same layout as fetchSignInMethods, a string then callbacks, but code 1, so only the code
     * tells the service what the string is for.
     */
    @Override
    public final void sendPasswordResetEmail(final String value, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(1, parcel);
    }

    /**
     * String then callbacks, code 2; SignInWithCustomTokenOperation reaches this only on its
     * legacy path.
     */
    @Override
    public final void signInWithCustomToken(final String value, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(2, parcel);
    }

    /**
     * Parcelable zzgc then callbacks, code 3; the legacy path of SignInWithCredentialOperation
     * sends request.t1() here instead of the full zzdm.
     */
    @Override
    public final void signInWithCredentialLegacy(final zzgc request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(3, parcel);
    }

    /**
     * Writes first, then second, then callbacks, code 5; both are plain strings, so swapping the
     * two writes would silently swap them for the service.
     */
    @Override
    public final void signInWithEmailAndPassword(final String first, final String second, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(5, parcel);
    }

    /**
     * Three strings in argument order, then callbacks, code 11. Codes do not follow method order
     * here, so a new method cannot take its code from its position.
     */
    @Override
    public final void createUserWithEmailAndPassword(final String first, final String second, final String third, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(11, parcel);
    }

    /**
     * String, then the UserProfileChangeRequest as a parcelable, then callbacks; code 4.
     */
    @Override
    public final void updateProfile(final String value, final UserProfileChangeRequest userProfileChangeRequest, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, userProfileChangeRequest);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(4, parcel);
    }

    /**
     * The zzdk request, then callbacks; code 116.
     */
    @Override
    public final void setAccountInfo(final zzdk request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(116, parcel);
    }

    /**
     * The zzci request, then callbacks; code 107.
     */
    @Override
    public final void fetchProvidersForEmail(final zzci request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(107, parcel);
    }

    /**
     * The zzcg request, then callbacks; code 121.
     */
    @Override
    public final void getOobConfirmationCode(final zzcg request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(121, parcel);
    }

    /**
     * The PhoneAuthCredential as a parcelable, then callbacks; code 23.
     */
    @Override
    public final void verifyPhoneNumber(final PhoneAuthCredential phoneAuthCredential, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, phoneAuthCredential);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(23, parcel);
    }

    /**
     * String, ActionCodeSettings, callbacks; code 26. sendPasswordResetLink writes the identical
     * layout and differs only by using code 28.
     */
    @Override
    public final void sendSignInLinkToEmail(final String value, final ActionCodeSettings actionCodeSettings, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, actionCodeSettings);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(26, parcel);
    }

    /**
     * String, then the PhoneAuthCredential, then callbacks; code 24, one below
     * sendSignInLinkToEmail.
     */
    @Override
    public final void linkPhoneCredential(final String value, final PhoneAuthCredential phoneAuthCredential, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, phoneAuthCredential);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(24, parcel);
    }

    /**
     * Same layout as sendSignInLinkToEmail, a string, settings and callbacks, but code 28.
     */
    @Override
    public final void sendPasswordResetLink(final String value, final ActionCodeSettings actionCodeSettings, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, actionCodeSettings);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(28, parcel);
    }

    /**
     * The EmailAuthCredential as a parcelable, then callbacks; code 29, the highest of the
     * low-numbered group.
     */
    @Override
    public final void linkEmailCredential(final EmailAuthCredential emailAuthCredential, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, emailAuthCredential);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(29, parcel);
    }

    /**
     * String, then zzgc, then callbacks; code 12. signInWithCredentialLegacy sends the same zzgc
     * without the leading string, under code 3.
     */
    @Override
    public final void linkCredential(final String value, final zzgc request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(12, parcel);
    }

    /**
     * One string, then callbacks; code 20.
     */
    @Override
    public final void sendEmailVerificationLink(final String value, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(20, parcel);
    }

    /**
     * Two strings in order, then callbacks; code 7. This layout is shared with confirmEmailChange
     * (8) and verifyCustomToken (21).
     */
    @Override
    public final void verifyEmailCode(final String first, final String second, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(7, parcel);
    }

    /**
     * Two strings, then callbacks; code 8.
     */
    @Override
    public final void confirmEmailChange(final String first, final String second, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(8, parcel);
    }

    /**
     * The zzfr request, then callbacks; code 22.
     */
    @Override
    public final void verifyPasswordResetCode(final zzfr request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(22, parcel);
    }

    /**
     * Two strings, then callbacks; code 21.
     */
    @Override
    public final void verifyCustomToken(final String first, final String second, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(21, parcel);
    }

    /**
     * The zzde request, then callbacks; code 128.
     */
    @Override
    public final void verifyAssertion(final zzde request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(128, parcel);
    }

    /**
     * The zzby request, then callbacks; code 120.
     */
    @Override
    public final void getAccountInfo(final zzby request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(120, parcel);
    }

    /**
     * The parcel carries only the callbacks, with no argument before them; code 16.
     */
    @Override
    public final void getCurrentUser(final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(16, parcel);
    }

    /**
     * The zzda request, then callbacks; code 115.
     */
    @Override
    public final void setEmailAddress(final zzda request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(115, parcel);
    }

    /**
     * The zzdu request, then callbacks; code 123.
     */
    @Override
    public final void setPassword(final zzdu request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(123, parcel);
    }

    /**
     * The zzdc request, then callbacks; code 126.
     */
    @Override
    public final void unlinkProvider(final zzdc request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(126, parcel);
    }

    /**
     * The zzca request, then callbacks; code 105.
     */
    @Override
    public final void getProjectConfig(final zzca request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(105, parcel);
    }

    /**
     * The zzeg request, then callbacks; code 104.
     */
    @Override
    public final void reauthenticate(final zzeg request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(104, parcel);
    }

    /**
     * The zzcq request, then callbacks; code 101, the lowest of the request-object codes.
     */
    @Override
    public final void getUserDataLookup(final zzcq request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(101, parcel);
    }

    /**
     * The zzdm request, then callbacks; code 103. This is the non-legacy branch of
     * SignInWithCredentialOperation.
     */
    @Override
    public final void signInWithCredential(final zzdm request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(103, parcel);
    }

    /**
     * The zzdo request, then callbacks; code 102. This is the non-legacy branch of
     * SignInWithCustomTokenOperation.
     */
    @Override
    public final void signInWithCustomTokenRequest(final zzdo request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(102, parcel);
    }

    /**
     * The zzdq request, then callbacks; code 108.
     */
    @Override
    public final void deleteAccount(final zzdq request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(108, parcel);
    }

    /**
     * The zzdg request, then callbacks; code 122.
     */
    @Override
    public final void signInWithPlayGames(final zzdg request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(122, parcel);
    }

    /**
     * The zzcw request, then callbacks; code 112.
     */
    @Override
    public final void sendEmailVerification(final zzcw request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(112, parcel);
    }

    /**
     * The zzcy request, then callbacks; code 124.
     */
    @Override
    public final void signInAnonymously(final zzcy request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(124, parcel);
    }

    /**
     * The zzds request, then callbacks; code 129, the highest code in this proxy.
     */
    @Override
    public final void getAccessToken(final zzds request, final FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, firebaseAuthCallbacks);
        transact(129, parcel);
    }
}
