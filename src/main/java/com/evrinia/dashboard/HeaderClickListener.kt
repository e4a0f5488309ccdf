package com.evrinia.dashboard

import android.content.Intent
import android.view.View
import com.evrinia.login.LoginActivity

/** The drawer header of an anonymous user opens the login. */
class HeaderClickListener(private val fragment: DashboardNavigationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, LoginActivity::class.java))
    }
}
