package com.app.login.actions

/**
 * What the login screens ask of the activity that hosts them.
 */
interface LoginActions {
    fun loginWithFacebook()
    fun signInWithGoogle()
    fun showLoginFragment()
    fun showPhoneNumberFragment()
    fun showSignUpFragment()
    fun showResetPasswordFragment()
    fun collapseAppBar()
}
