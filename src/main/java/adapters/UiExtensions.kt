package adapters

// Written from the callers that import `adapters.*` (app/daldavex/AutoPriceViewModel.kt): the
// progress, error and currency helpers, done by the app's own helpers in app/binding/adapters.

import androidx.fragment.app.FragmentActivity
import app.binding.adapters.dismissProgress
import app.binding.adapters.showLoadingDialog
import app.binding.adapters.showMessageDialog
import app.binding.adapters.formatCurrency as formatAmount

fun dismissProgress(activity: FragmentActivity) = activity.dismissProgress()

fun FragmentActivity.showProgressDialog() = showLoadingDialog()

fun FragmentActivity.showErrorDialog(message: String?) = showMessageDialog(message = message)

fun Double.formatCurrency(): String? = formatAmount(this)
