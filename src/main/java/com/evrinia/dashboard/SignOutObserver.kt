package com.evrinia.dashboard

import androidx.lifecycle.Observer

/** Once the session ends the drawer is closed; its content follows the anonymous user. */
class SignOutObserver(private val fragment: DashboardNavigationFragment) : Observer<Boolean> {
    private var signedIn = false

    override fun onChanged(signedOut: Boolean?) {
        if (signedOut == true && signedIn) {
            fragment.callback.closeDrawer()
        }
        signedIn = signedOut == false
    }
}
