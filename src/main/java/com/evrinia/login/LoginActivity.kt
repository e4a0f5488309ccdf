/*
 * Runs the sign-in flow: it shows the welcome or login fragment first, swaps in phone, sign-up and
 * reset-password fragments on request, and drives Facebook and Google sign-in. Results from both
 * providers come back through onActivityResult, and the Google token goes to the login view model.
 * One navigation observer watches that view model's user stream and the phone view model's. After
 * sign-in, navigateForAction reads the intent action set by the companion starters and either
 * returns RESULT_OK or opens the matching payment screen. Users without a payment profile go
 * through redirectForAction to profile creation first.
 */
package com.evrinia.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evrinia.R.id as ViewIds
import com.app.common.dialog.hideLoading
import com.app.common.dialog.showLoading
import com.app.common.dialog.showMessage
import com.app.login.ErrorObserver
import com.app.login.FacebookLoginCallback
import com.app.login.LoginFragment
import com.app.login.NavigationObserver
import com.app.login.PhoneNumberFragment
import com.app.login.ResetPasswordFragment
import com.app.login.SignUpFragment
import com.app.login.WelcomeFragment
import com.app.login.actions.LoginActions
import app.login.LoginViewModel
import app.login.PhoneLoginViewModel
import com.app.model.user.state.ProgressCardsState
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.pagos.CreateProfilePaymentActivity
import com.evrinia.pagos.ListaPagoTagActivity
import com.evrinia.pagos.PagosActivity
import com.evrinia.lorrafen.AgregarLorrafenActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : AppCompatActivity(), AnalyticsScreen, LoginActions {

    /**
     * Created with the activity; every activity result is forwarded to it so a Facebook login
     * started here can complete.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Both view models are assigned in onCreate and are scoped to this activity.
     */
    lateinit var mLoginViewModel: LoginViewModel
    lateinit var mPhoneViewModel: PhoneLoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registers the Facebook callback, then starts the login asking for the profile and email
     * permissions; the outcome arrives through onActivityResult, which hands it to
     * callbackManager.
     */
    override fun loginWithFacebook() {
        LoginManager.getInstance()
            .registerCallback(callbackManager, FacebookLoginCallback(this))
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("public_profile", "email")
        )
    }

    /**
     * Returns the EXTRA_ID string, or null when the intent has no extras or no such key.
     */
    fun getExtraId(): String? {
        intent?.extras.let { bundle ->
            bundle?.let {
                return it.getString(EXTRA_ID)
            }
        }

        return null
    }

    /**
     * Replace plus addToBackStack means Back restores the fragment shown before; the phone,
     * sign-up and reset-password screens follow the same pattern.
     */
    override fun showLoginFragment() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.main_container, LoginFragment(), "LoginFragment")
            .addToBackStack("LoginFragment")
            .commit()
    }

    /**
     * If the layout has no appbar, findViewById yields null and nothing happens.
     */
    override fun collapseAppBar() {
        findViewById<AppBarLayout>(ViewIds.appbar)?.apply {
            setExpanded(false)
        }
    }

    /**
     * Requesting the ID token here is what later supplies idToken to loginWithGoogle; the loading
     * indicator stays up until the RC_SIGN_IN result returns.
     */
    override fun signInWithGoogle() {

        showLoading()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun showPhoneNumberFragment() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.main_container, PhoneNumberFragment(), "LoginPhoneNumberFragment")
            .addToBackStack("LoginPhoneNumberFragment")
            .commit()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded for every request code, because this method does not check Facebook's request
        // code itself.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in result is handled below, and hideLoading balances the
        // showLoading in signInWithGoogle.
        if (requestCode == RC_SIGN_IN) {
            hideLoading()

            try {
                // getResult throws ApiException when sign-in failed or was cancelled; on success
                // the ID token goes to the login view model, whose result reaches the navigation
                // observer.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                Timber.d(account?.photoUrl.toString())
                mLoginViewModel.loginWithGoogle(account!!.idToken!!)
            } catch (e: ApiException) {
                // Every failure is logged, but only timeouts and network errors show the
                // unavailable-network message; any other failure leaves the screen silent.
                Timber.e(e)
                // 7 is the network error status code
                if (e.statusCode == Status.RESULT_TIMEOUT.statusCode || e.statusCode == 7) {
                    showMessage(getString(R.string.errorcomun_rednodisponible))
                }
            }

        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        setSupportActionBar(findViewById(ViewIds.toolbar))

        supportActionBar?.setHomeButtonEnabled(true)

        // On recreation the fragment manager restores the shown fragment, so the first fragment is
        // added only on a fresh start: welcome for SIGN_UP, login for any other or missing action.
        if (savedInstanceState == null) {
            if (intent?.action == Action.SIGN_UP.name) {
                supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(R.id.main_container, WelcomeFragment())
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(R.id.main_container, LoginFragment())
                    .commit()
            }
        }

        // The injected factory must be set before this point; because the view models are keyed on
        // the activity, the same instances survive configuration changes.
        mLoginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        mPhoneViewModel = ViewModelProviders.of(this, viewModelFactory).get(PhoneLoginViewModel::class.java)

        // One observer serves both the login and phone-login user streams, so either route
        // navigates the same way.
        val navigationObserver = NavigationObserver(this)
        mLoginViewModel.loginUser().observe(this, navigationObserver)
        mPhoneViewModel.phoneLoginUser().observe(this, navigationObserver)

        mLoginViewModel.errorMessage().observe(this, ErrorObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The home button finishes the whole activity rather than popping the fragment back
            // stack.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showSignUpFragment() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.main_container, SignUpFragment(), "SignUpFragment")
            .addToBackStack("SignUpFragment")
            .commit()
    }

    override fun showResetPasswordFragment() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.main_container, ResetPasswordFragment(), "ResetPasswordFragment")
            .addToBackStack("ResetPasswordFragment")
            .commit()
    }

    /**
     * Chooses the screen after a successful login from the intent action. The four payment actions
     * finish this activity and open their screen directly when a payment profile exists; otherwise
     * they hand off to redirectForAction. Every other action, including LOGIN, SIGN_UP,
     * LOGIN_PAY_MULTA_MENU_PAGO and LOGIN_COTIZACIONES, and a missing one, returns RESULT_OK with
     * an empty intent and finishes.
     */
    fun navigateForAction(progressCardsState: ProgressCardsState?) {

        // A missing or unknown action matches no constant, so action is null.
        val action = Action.values().find { it.name == intent?.action.orEmpty() }

        if (action != null) {

            when (action) {
                Action.LOGIN_PAY_TAG -> {
                    finish()
                    // A null state counts as having no payment profile.
                    if (progressCardsState != null && progressCardsState.hasPaymentProfile()) {
                        startActivity(Intent(this, ListaPagoTagActivity::class.java))
                    } else {
                        redirectForAction(progressCardsState, action)
                    }
                }

                Action.LOGIN_PAY_MULTA -> {
                    finish()
                    if (progressCardsState != null && progressCardsState.hasPaymentProfile()) {
                        val fragment = Intent(this, PagosActivity::class.java)
                        // The multa id goes under "idMulta", while lorrafen uses "id" plus
                        // isLorrafen; getExtraId may be null.
                        fragment.putExtra("idMulta", getExtraId())
                        startActivity(fragment)
                    } else {
                        redirectForAction(progressCardsState, action)
                    }
                }

                Action.LOGIN_PAY_LORRAFEN -> {
                    finish()
                    if (progressCardsState != null && progressCardsState.hasPaymentProfile()) {
                        val fragment = Intent(this, PagosActivity::class.java)
                        fragment.putExtra("id", getExtraId())
                        fragment.putExtra("isLorrafen", true)
                        startActivity(fragment)
                    } else {
                        redirectForAction(progressCardsState, action)
                    }
                }

                Action.LOGIN_ADD_LORRAFEN -> {
                    finish()
                    if (progressCardsState != null && progressCardsState.hasPaymentProfile()) {
                        startActivity(Intent(this, AgregarLorrafenActivity::class.java))
                    } else {
                        redirectForAction(progressCardsState, action)
                    }
                }

                else -> setResult(Activity.RESULT_OK, Intent()).also { finish() }
            }
        } else {

            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Starts the profile-creation screen for the action, pre-filled with the state's name, last
     * name, email and phone; with a null state every field is null. Only the multa route also
     * passes the EXTRA_ID value. A null or unlisted action, such as LOGIN, starts nothing.
     */
    fun redirectForAction(progressCardsState: ProgressCardsState?, action: Action?) {
        when (action) {
            Action.LOGIN_PAY_TAG -> CreateProfilePaymentActivity.startForPayTag(this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone())

            Action.LOGIN_PAY_MULTA -> CreateProfilePaymentActivity.startForPayMulta(this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone(), getExtraId())

            Action.LOGIN_PAY_MULTA_MENU_PAGO -> CreateProfilePaymentActivity.startForPayMultaMenu(
                this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone()
            )

            Action.LOGIN_PAY_LORRAFEN -> CreateProfilePaymentActivity.startForPayLorrafen(
                this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone()
            )

            Action.LOGIN_ADD_LORRAFEN -> CreateProfilePaymentActivity.startForAddLorrafen(
                this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone()
            )

            Action.LOGIN_COTIZACIONES -> CreateProfilePaymentActivity.startForCotizaciones(
                this,
                progressCardsState?.name(),
                progressCardsState?.lastName(),
                progressCardsState?.email(),
                progressCardsState?.phone()
            )

            else -> {}
        }

    }

    companion object {

        /**
         * Request code for the Google sign-in intent, matched in onActivityResult.
         */
        const val RC_SIGN_IN = 221
        /**
         * Key for the lorrafen or multa id read back by getExtraId.
         */
        const val EXTRA_ID = "extra.id"

        /**
         * Tags the intent with LOGIN, which navigateForAction answers with RESULT_OK and finish.
         */
        fun createLoginIntent(context: Context): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN.name
            return intent
        }

        fun startLogin(context: Context) {
            context.startActivity(createLoginIntent(context))
        }

        fun startAddLorrafen(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_ADD_LORRAFEN.name
            context.startActivity(intent)
        }

        fun startPayTag(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_PAY_TAG.name
            context.startActivity(intent)
        }

        fun startCotizaciones(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_COTIZACIONES.name
            context.startActivity(intent)
        }

        fun startPayMultaMenu(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_PAY_MULTA_MENU_PAGO.name
            context.startActivity(intent)
        }

        fun startSignUp(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.SIGN_UP.name
            context.startActivity(intent)
        }

        /**
         * The id is stored under EXTRA_ID, read back by getExtraId, and passed to the payment
         * screen as "id" with isLorrafen set.
         */
        fun startPayLorrafen(context: Context, teneciaId: String) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_PAY_LORRAFEN.name
            intent.putExtra(EXTRA_ID, teneciaId)
            context.startActivity(intent)
        }

        /**
         * Stores the multa id under EXTRA_ID, which reaches the payment screen as idMulta or the
         * profile-creation screen as its last argument.
         */
        fun startPayMulta(context: Context?, multaId: String) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.action = Action.LOGIN_PAY_MULTA.name
            intent.putExtra(EXTRA_ID, multaId)
            context?.startActivity(intent)
        }
    }


    /**
     * Each constant's name serves as the intent action string, so renaming one changes what
     * navigateForAction and onCreate match.
     */
    enum class Action {
        SIGN_UP,
        LOGIN,
        LOGIN_PAY_TAG,
        LOGIN_PAY_MULTA,
        LOGIN_PAY_MULTA_MENU_PAGO,
        LOGIN_PAY_LORRAFEN,
        LOGIN_ADD_LORRAFEN,
        LOGIN_COTIZACIONES
    }

}
