package app.core.dashboard

import androidx.lifecycle.Observer
import app.menu.PaymentMenuData
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import kotlinx.android.synthetic.main.activity_dashboard.navigation

/** The payments tab is offered only while the payment menu has active entries. */
class PaymentsObserver(private val activity: DashboardActivity) : Observer<List<PaymentMenuData>> {
    override fun onChanged(menu: List<PaymentMenuData>?) {
        activity.navigation.menu.findItem(R.id.nav_pagos)?.isVisible = !menu.isNullOrEmpty()
    }
}
