/*
 * Reacts to Firebase phone-number verification events on behalf of PhoneAuthFragment. A completed
 * verification hands the credential to the fragment's mCallback for sign-in. A sent code stores
 * the verification ID in the fragment's arguments and shows a snackbar. A failure logs the
 * exception and shows a non-cancelable dialog chosen by exception type. The callback keeps no
 * state of its own, so everything it produces lives on the fragment.
 */
package app.auth2

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import app.binding.adapters.showNonCancelableDialog
import app.binding.adapters.showSnackbar
import com.evrinia.R
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.database.tubesock.WebSocketException
import timber.log.Timber

/**
 * Phone Authentication view.
 */
class PhoneAuthFragment: Fragment() {

    /**
     * Takes the owning fragment so each outcome can reach its arguments, activity and mCallback.
     */
    class SmsCodeCallback(private val fragment: PhoneAuthFragment): PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            Timber.i("onVerificationCompleted")
            // Firebase can complete verification without the user entering the code, so the
            // credential goes straight to sign-in here.
            fragment.mCallback.signInWith(credential)
        }

        /**
         * A dialog is shown only while fragment.activity is non-null. An invalid code leaves
         * verification as it is, while every other failure passes a handler that calls
         * resetVerification.
         */
        @SuppressLint("RestrictedApi")
        override fun onVerificationFailed(e: FirebaseException) {
            Timber.e(e)
            // WebSocketException is not a FirebaseException, so the subject is checked as Any
            when (e as Any) {
                is FirebaseAuthInvalidCredentialsException -> fragment.activity?.let { activity ->
                    activity.showNonCancelableDialog(fragment.getString(R.string.invalid_sms_code))
                }
                is FirebaseTooManyRequestsException -> fragment.activity?.let { activity ->
                    activity.showNonCancelableDialog(fragment.getString(R.string.service_unavailable)) { _ -> fragment.resetVerification() }
                }
                is FirebaseNetworkException, is WebSocketException -> fragment.activity?.let { activity ->
                    activity.showNonCancelableDialog(fragment.getString(R.string.errorcomun_rednodisponible)) { _ -> fragment.resetVerification() }
                }
                is FirebaseAuthRecentLoginRequiredException -> fragment.activity?.let { activity ->
                    activity.showNonCancelableDialog("Inicia sesión nuevamente") { _ -> fragment.resetVerification() }
                }
                else -> fragment.activity?.let { activity ->
                    activity.showNonCancelableDialog(fragment.getString(R.string.errorcomun_errorinesperado)) { _ -> fragment.resetVerification() }
                }
            }
        }

        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            super.onCodeSent(verificationId, token)
            Timber.i("onCodeSent:%s", verificationId)
            // If arguments is null, the ID is not stored anywhere.
            fragment.arguments?.putString("arg_verification_id", verificationId)
            fragment.showSnackbar("Se ha enviado el código de confirmación vía SMS")
        }

    }
}
