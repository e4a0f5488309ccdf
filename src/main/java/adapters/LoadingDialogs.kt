package adapters

// Written from its caller app/quotation/PaymentViewModel.kt, which shows the progress dialog on
// the payment screen with a title and a message: done by the app's own helper in
// app/binding/adapters.

import androidx.fragment.app.FragmentActivity
import app.binding.adapters.showLoadingDialog

fun showLoadingDialog(activity: FragmentActivity, title: String?, message: String?) =
    activity.showLoadingDialog(title, message)
