/*
 * Builds the login screen's fragments, which hand navigation and third-party sign-in to their host
 * through LoginActions and take view models from the factory that LoginActivity holds.
 * LoginFragment and PhoneNumberFragment use view models scoped to the activity, while
 * SignUpFragment and ResetPasswordFragment keep their own. The two fragments that observe a
 * Resource stream show a progress dialog while loading, a message on error, and on success either
 * end the screen or return to the previous fragment. All fragments except WelcomeFragment cast the
 * host to LoginActivity to get the factory.
 */
package com.app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.binding.SignUpBinding
import app.binding.SignUpMenuBinding
import app.login.LoginViewModel
import app.login.PhoneLoginViewModel
import app.login.ResetPasswordViewModel
import app.login.SignUpViewModel
import app.presentation.Resource
import com.app.common.dialog.hideLoading
import com.app.common.dialog.showLoading
import com.app.common.dialog.showMessage
import com.app.login.actions.LoginActions
import com.evrinia.BR
import com.evrinia.R
import com.evrinia.login.LoginActivity

/** The login screen's view model factory, held by the activity. */
private val Fragment.loginFactory: ViewModelProvider.Factory
    get() = (requireActivity() as LoginActivity).viewModelFactory

/**
 * The cast throws ClassCastException when the host does not implement LoginActions; it runs at
 * click time, not at creation.
 */
private val Fragment.actions: LoginActions
    get() = requireActivity() as LoginActions

/** Inflates a data-bound login layout and binds its view model. */
private fun bind(inflater: LayoutInflater, container: ViewGroup?, layout: Int, viewModel: Any): ViewDataBinding {
    // attachToParent is false because the fragment manager adds the returned root itself.
    val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, container, false)
    // Every layout passed here must declare a variable named vm; otherwise setVariable returns
    // false and the layout stays unbound.
    binding.setVariable(BR.vm, viewModel)
    return binding
}

/**
 * E-mail and password sign-in, with the other ways in: Facebook, Google, phone, password reset
 * and account creation.
 */
class LoginFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Activity scope lets this LoginViewModel instance outlive the fragment's replacement and
        // be shared with anything else in the activity that asks for it.
        val viewModel = ViewModelProviders.of(requireActivity(), loginFactory).get(LoginViewModel::class.java)
        val root = bind(inflater, container, R.layout.fragment_login, viewModel).root
        root.findViewById<View>(R.id.btnLoginFacebook).setOnClickListener { actions.loginWithFacebook() }
        root.findViewById<View>(R.id.btnLoginGoogleplus).setOnClickListener { actions.signInWithGoogle() }
        root.findViewById<View>(R.id.btnLoginPhone).setOnClickListener { actions.showPhoneNumberFragment() }
        root.findViewById<View>(R.id.btnForgotPassword).setOnClickListener { actions.showResetPasswordFragment() }
        root.findViewById<View>(R.id.btnCreate).setOnClickListener { actions.showSignUpFragment() }
        return root
    }
}

/**
 * The sign-up menu: e-mail account, Facebook, Google or phone, or the login of an existing
 * account.
 */
class WelcomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignUpMenuBinding.inflate(inflater, container, false)
        binding.btnLogin.setOnClickListener { actions.showLoginFragment() }
        binding.btnLoginEmail.setOnClickListener { actions.showSignUpFragment() }
        binding.btnLoginFacebook.setOnClickListener { actions.loginWithFacebook() }
        binding.btnLoginGoogleplus.setOnClickListener { actions.signInWithGoogle() }
        binding.btnLoginPhone.setOnClickListener { actions.showPhoneNumberFragment() }
        return binding.root
    }
}

/**
 * Account creation with name, e-mail and password. A created account is signed in, and the login
 * screen then ends as a login would.
 */
class SignUpFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so once sign-up is left for good its view model is cleared and
        // a later visit starts empty.
        val viewModel = ViewModelProviders.of(this, loginFactory).get(SignUpViewModel::class.java)
        val binding = bind(inflater, container, R.layout.fragment_sign_up, viewModel) as SignUpBinding
        binding.loginButton.setOnClickListener { actions.showLoginFragment() }
        // Observed with the view lifecycle, so the observer goes away with the view.
        viewModel.result.observe(viewLifecycleOwner, Observer { resource ->
            val activity = activity as? LoginActivity ?: return@Observer
            when (resource?.status) {
                Resource.ResourceStatus.LOADING -> activity.showLoading()
                Resource.ResourceStatus.ERROR -> {
                    activity.hideLoading()
                    activity.showMessage(resource.message)
                }
                // NEXT and COMPLETE both end the flow, and navigateForAction gets null rather than
                // the ProgressCardsState that NavigationObserver passes for a login.
                Resource.ResourceStatus.NEXT, Resource.ResourceStatus.COMPLETE -> {
                    activity.hideLoading()
                    activity.navigateForAction(null)
                }
                // A null resource is ignored, so the dialog stays as it was.
                null -> Unit
            }
        })
        return binding.root
    }
}

/**
 * Sends the password reset e-mail; on success the message is shown and the login form returns.
 */
class ResetPasswordFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProviders.of(this, loginFactory).get(ResetPasswordViewModel::class.java)
        val root = bind(inflater, container, R.layout.fragment_reset_password, viewModel).root
        viewModel.resetResult.observe(this, Observer { resource ->
            val activity = activity ?: return@Observer
            when (resource?.status) {
                Resource.ResourceStatus.LOADING -> activity.showLoading()
                Resource.ResourceStatus.ERROR -> {
                    activity.hideLoading()
                    activity.showMessage(resource.message)
                }
                Resource.ResourceStatus.NEXT, Resource.ResourceStatus.COMPLETE -> {
                    activity.hideLoading()
                    // The message is shown before popping back, so it stays over whichever
                    // fragment the back stack returns to; requireFragmentManager throws if the
                    // fragment is already detached.
                    activity.showMessage(getString(R.string.reset_password_sent))
                    requireFragmentManager().popBackStack()
                }
                null -> Unit
            }
        })
        return root
    }
}

/**
 * Phone sign-in: the number first, then the code of the text message. The layout shows the page
 * the view model's errorType selects.
 */
class PhoneNumberFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Activity scope lets the phone sign-in state survive this fragment being replaced or
        // recreated; no observer is set here, so the layout's bindings alone drive the flow.
        val viewModel = ViewModelProviders.of(requireActivity(), loginFactory).get(PhoneLoginViewModel::class.java)
        return bind(inflater, container, R.layout.fragment_login_phone, viewModel).root
    }
}
