package com.app.login

import com.app.common.dialog.showMessage
import com.evrinia.login.LoginActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * Signs in with the Facebook access token; a failed Facebook login shows its message.
 */
class FacebookLoginCallback(private val activity: LoginActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        activity.mLoginViewModel.loginWithFacebook(result.accessToken.token)
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        activity.showMessage(error.localizedMessage)
    }
}
