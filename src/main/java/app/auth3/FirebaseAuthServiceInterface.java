/*
 * Declares the calls the auth service exposes over Binder, and FirebaseAuthServiceProxy implements
 * each one by writing its arguments to a Parcel under its own transaction code. Every method ends
 * with a FirebaseAuthCallbacks parameter and returns void, so any result has to come back through
 * that object, and each may throw RemoteException when the remote call fails. The deprecated
 * methods take plain strings or public credential and settings types. The others each take a
 * single request object. The two sign-in operations choose between a legacy form and a request
 * form at run time.
 */
package app.auth3;

import android.os.IInterface;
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

public interface FirebaseAuthServiceInterface extends IInterface {
    @Deprecated
    public void fetchSignInMethods(final String value, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void sendPasswordResetEmail(final String value, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Legacy form of signInWithCustomTokenRequest; SignInWithCustomTokenOperation calls it only
     * when useLegacyApi is true, passing the value from request.t1().
     */
    @Deprecated
    public void signInWithCustomToken(final String value, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Legacy form of signInWithCredential; SignInWithCredentialOperation calls it when
     * useLegacyApi is true, with the zzgc obtained from its zzdm request by t1().
     */
    @Deprecated
    public void signInWithCredentialLegacy(final zzgc request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * The two strings keep their position across the Binder call, and nothing in the types catches
     * a swapped pair, so callers must pass them in the order the service reads them.
     */
    @Deprecated
    public void signInWithEmailAndPassword(final String first, final String second, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Three strings, written by the proxy in argument order; the same positional rule as the
     * two-string methods applies.
     */
    @Deprecated
    public void createUserWithEmailAndPassword(final String first, final String second, final String third, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Pairs a leading string with a parcelable UserProfileChangeRequest.
     */
    @Deprecated
    public void updateProfile(final String value, final UserProfileChangeRequest request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void setAccountInfo(final zzdk request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void fetchProvidersForEmail(final zzci request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getOobConfirmationCode(final zzcg request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Takes the whole PhoneAuthCredential; linkPhoneCredential below sends the same credential
     * type with a leading string.
     */
    @Deprecated
    public void verifyPhoneNumber(final PhoneAuthCredential credential, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Has the same parameter shape as sendPasswordResetLink, so only the chosen method, and with
     * it the proxy's transaction code, tells the two apart.
     */
    @Deprecated
    public void sendSignInLinkToEmail(final String value, final ActionCodeSettings settings, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void linkPhoneCredential(final String value, final PhoneAuthCredential credential, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void sendPasswordResetLink(final String value, final ActionCodeSettings settings, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void linkEmailCredential(final EmailAuthCredential credential, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Sends the same zzgc type as signInWithCredentialLegacy, with a leading string added.
     */
    @Deprecated
    public void linkCredential(final String value, final zzgc request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void sendEmailVerificationLink(final String value, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void verifyEmailCode(final String first, final String second, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void confirmEmailChange(final String first, final String second, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void verifyPasswordResetCode(final zzfr request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    @Deprecated
    public void verifyCustomToken(final String first, final String second, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void verifyAssertion(final zzde request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * The only method with no argument besides the callbacks.
     */
    @Deprecated
    public void getCurrentUser(final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void setEmailAddress(final zzda request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void setPassword(final zzdu request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getProjectConfig(final zzca request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void reauthenticate(final zzeg request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getUserDataLookup(final zzcq request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Request form used by SignInWithCredentialOperation when useLegacyApi is false.
     */
    public void signInWithCredential(final zzdm request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    /**
     * Request form used by SignInWithCustomTokenOperation when useLegacyApi is false.
     */
    public void signInWithCustomTokenRequest(final zzdo request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getRecaptchaConfig(final zzcu request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void signInWithPlayGames(final zzdg request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void sendEmailVerification(final zzcw request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void signInAnonymously(final zzcy request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void unlinkProvider(final zzdc request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getAccountInfo(final zzby request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void deleteAccount(final zzdq request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
    
    public void getAccessToken(final zzds request, final FirebaseAuthCallbacks callbacks) throws RemoteException;
}
