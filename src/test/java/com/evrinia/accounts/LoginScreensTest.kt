/*
 * Tests e-mail login, phone login and two sign-up failures in the login activity, against Firebase
 * Auth and the local backend. Helpers idle the main looper before reading a fragment, a field
 * error or the message of the last showing dialog, so fragment transactions and pending binding
 * rebinds have run. Each flow opens LoginActivity from its own intents and reaches the shown
 * fragment's generated binding. It then types into fields, clicks, and waits with waitFor for a
 * dialog or for the activity to finish.
 */
package com.evrinia.accounts

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.LoginBindingImpl
import app.binding.PhoneRegistrationBinding
import app.binding.RegistroTelefonoBinding
import app.binding.SignUpBinding
import backend.LocalBackend
import com.app.login.LoginFragment
import com.app.login.PhoneNumberFragment
import com.app.login.SignUpFragment
import com.evrinia.R
import com.evrinia.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/**
 * Sign-in and sign-up as the app opens them (LoginActivity's own intents), through the Firebase
 * Auth stand-in: the validation messages, the errors of the auth service and the end of a login.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    /**
     * Idles first so that a pending fragment transaction is committed. last() takes the most
     * recently added fragment of type F and throws if there is none.
     */
    private inline fun <reified F : Fragment> LoginActivity.shown(): F {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    /** The message of the dialog shown last (the loading dialog has none). */
    private fun dialogText(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        ?.let { shadowOf(it).message?.toString() }?.takeIf { it.isNotEmpty() }

    /** The error the binding shows once its pending rebind has run. */
    private fun TextInputLayout.errorText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return error?.toString()
    }

    @Test
    fun emailLoginChecksTheFormThenSignsInAndEnds() {
        // Creating the account also signs it in, so it is signed out again; the form must then
        // sign it in with the right password.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "secreto1")
        FirebaseAuth.getInstance().signOut()
        startApp()

        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createLoginIntent(app)).setup().get()
        val binding = DataBindingUtil.getBinding<LoginBindingImpl>(login.shown<LoginFragment>().requireView())!!

        // With both fields empty, the click only sets the e-mail error on userLayout.
        binding.forgotButton.performClick()
        assertEquals(app.getString(R.string.errordatos_presencia_correo), binding.userLayout.errorText())

        binding.userInput.setText("ana@example.com")
        binding.passwordInput.setText("otra-clave")
        // A wrong password reaches the auth service, and its rejection comes back as a dialog
        // rather than a field error.
        binding.forgotButton.performClick()
        waitFor("the wrong password message") { dialogText() != null }
        assertEquals(app.getString(R.string.iniciarsesion_error_datosnovalidos), dialogText())

        binding.passwordInput.setText("secreto1")
        binding.forgotButton.performClick()
        // A successful sign-in finishes the activity with RESULT_OK, and the current user is the
        // account created above.
        waitFor("the login to end") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("ana@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun phoneLoginAsksForTenDigitsThenTheSmsCode() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createLoginIntent(app)).setup().get()
        login.shown<LoginFragment>().requireView().findViewById<View>(R.id.btnLoginPhone).performClick()
        val binding = DataBindingUtil.getBinding<RegistroTelefonoBinding>(login.shown<PhoneNumberFragment>().requireView())!!

        // Five digits fail the ten-digit check synchronously, so phoneError is set without any
        // waiting.
        binding.secondInput.setText("55123")
        login.mPhoneViewModel.loginWithPhone()
        assertEquals(app.getString(R.string.phone_number_empty), login.mPhoneViewModel.phoneError.get())

        // The log is cleared so that the six-digit code read below comes from this request's
        // FirebaseAuth log lines.
        ShadowLog.clear()
        binding.secondInput.setText("5512345678")
        login.mPhoneViewModel.loginWithPhone()
        // waitFor treats errorType 0 as the code page having been reached.
        waitFor("the code page") { login.mPhoneViewModel.errorType.get() == 0 }
        // Takes the last standalone six-digit number logged under the FirebaseAuth tag, so a line
        // containing 482913 gives "482913". last() throws if no line has such a number.
        val code = ShadowLog.getLogsForTag("FirebaseAuth").map { it.msg }
            .mapNotNull { Regex("\\b(\\d{6})\\b").find(it)?.groupValues?.get(1) }.last()

        // Types a code that differs from the real one: 111111 when the real code is 000000, and
        // 000000 otherwise.
        binding.firstInput.setText(if (code == "000000") "111111" else "000000")
        login.mPhoneViewModel.loginWithSmsCode()
        waitFor("the wrong code message") { dialogText() != null }

        binding.firstInput.setText(code)
        login.mPhoneViewModel.loginWithSmsCode()
        waitFor("the login to end") { login.isFinishing }
        // The ten digits come back with the +52 prefix, so the stored number is +525512345678.
        assertEquals("+525512345678", FirebaseAuth.getInstance().currentUser?.phoneNumber)
    }

    @Test
    fun signUpRejectsABadEmailAndAShortPassword() {
        val app = RuntimeEnvironment.getApplication()
        val (login, binding) = openSignUp()

        // The generated binding crosses the names: emailInput holds the name, nameInput the
        // e-mail, phoneInput the password (the one sent), passwordInput its confirmation, and
        // layoutCode shows the e-mail error.
        binding.emailInput.setText("Ana")
        // "ana@correo" must fail the e-mail format check, and that error is reported even though
        // the password "123" is also short.
        binding.nameInput.setText("ana@correo")
        binding.phoneInput.setText("123")
        binding.passwordInput.setText("123")
        binding.signUpButton.performClick()
        assertEquals(app.getString(R.string.errordatos_regex_correo),
            binding.layoutCode.errorText())

        binding.nameInput.setText("nueva@example.com")
        // With a valid e-mail, the short password gets past the form and is refused by the auth
        // service. The refusal shows as a dialog, and the activity stays open.
        binding.signUpButton.performClick()
        waitFor("the weak password message") { dialogText() != null }
        assertEquals(app.getString(R.string.registro_error_passworddebil_incompleto), dialogText())
        assertTrue(!login.isFinishing)
    }

    @Test
    fun signUpRefusesAConfirmationThatDiffersFromThePassword() {
        val app = RuntimeEnvironment.getApplication()
        val (login, binding) = openSignUp()

        // layoutEmail is the box labelled with the password hint, layoutPassword the confirmation.
        binding.emailInput.setText("Ana")
        binding.nameInput.setText("distinta@example.com")
        // Each box is reached through its layout's editText. No confirmation is typed, so the
        // missing-confirmation error comes first.
        binding.layoutEmail.editText!!.setText("secreto1")
        binding.signUpButton.performClick()
        assertEquals(app.getString(R.string.registro_error_presencia_confirmapassword), binding.layoutPassword.errorText())

        // A confirmation that differs from the password replaces the error on the same layout.
        binding.layoutPassword.editText!!.setText("secreto2")
        binding.signUpButton.performClick()
        assertEquals(app.getString(R.string.registro_error_confirmapassword_distinta), binding.layoutPassword.errorText())

        // After idling, there is still no dialog and no account with this e-mail is signed in, so
        // the form never reached the auth service.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, dialogText())
        assertTrue(!login.isFinishing)
        assertTrue(FirebaseAuth.getInstance().currentUser?.email != "distinta@example.com")
    }

    /** Opens the e-mail sign-up form from the login screen's sign-up action. */
    private fun openSignUp(): Pair<LoginActivity, PhoneRegistrationBinding> {
        // The activity is built with the SIGN_UP action, and clicking btnLoginEmail must then show
        // a SignUpFragment.
        startApp()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .setAction(LoginActivity.Action.SIGN_UP.name)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<View>(R.id.btnLoginEmail).performClick()
        // The binding is fetched as SignUpBinding and cast to PhoneRegistrationBinding, the type
        // whose fields the sign-up tests use.
        return login to DataBindingUtil.getBinding<SignUpBinding>(login.shown<SignUpFragment>().requireView())!! as PhoneRegistrationBinding
    }
}
