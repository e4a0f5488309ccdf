package com.app.login

import androidx.lifecycle.Observer
import app.presentation.Resource
import app.user.model.User
import com.app.common.dialog.hideLoading
import com.app.common.dialog.showLoading
import com.app.common.dialog.showMessage
import com.app.model.user.state.ProgressCardsState
import com.evrinia.login.LoginActivity

/**
 * Follows a sign-in: the progress dialog while it runs, its error message when it fails, and the
 * screen the login was opened for when it succeeds.
 */
class NavigationObserver(private val activity: LoginActivity) : Observer<Resource<User>> {
    override fun onChanged(resource: Resource<User>?) {
        when (resource?.status) {
            Resource.ResourceStatus.LOADING -> activity.showLoading()
            Resource.ResourceStatus.ERROR -> {
                activity.hideLoading()
                activity.showMessage(resource.message)
            }
            Resource.ResourceStatus.NEXT -> {
                activity.hideLoading()
                activity.navigateForAction(resource.data?.let { ProgressCardsState(it) })
            }
            Resource.ResourceStatus.COMPLETE -> activity.hideLoading()
            null -> Unit
        }
    }
}

/**
 * Shows an error the login view model reports, then clears it.
 */
class ErrorObserver(private val activity: LoginActivity) : Observer<Throwable> {
    override fun onChanged(error: Throwable?) {
        if (error == null) return
        activity.showMessage(error.localizedMessage)
        activity.mLoginViewModel.clearError()
    }
}
