package com.app.license.ui

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.Observer
import app.carcheck.LicenseCard
import app.presentation.Resource
import app.user.model.User
import com.app.adapters.license.LicenseAdapter
import com.evrinia.license.fragment.LicenseFragment
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * The expiry date button asks the view model for a date picker on the current expiry date.
 */
class ExpirationDateClickListener(private val fragment: LicenseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.datePicker.value = fragment.mViewModel.expiryDate.get() ?: Date()
    }
}

/**
 * Opens the date picker on the requested date; the fragment receives the chosen date.
 */
class LicenseDateObserver(private val fragment: LicenseFragment) : Observer<Date> {
    override fun onChanged(date: Date?) {
        val context = fragment.context ?: return
        val calendar = Calendar.getInstance().apply { time = date ?: Date() }
        DatePickerDialog(
            context, fragment,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

/**
 * Shows the loaded user's licence state in the list.
 */
class LicenseListObserver(private val adapter: LicenseAdapter) : Observer<User> {
    override fun onChanged(user: User?) {
        adapter.setItems(if (user == null) emptyList() else listOf(LicenseCard(user.getLicenceStatus())))
    }
}

/**
 * Logs the error of a failed save.
 */
object LicenseMessageObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        if (resource?.status == Resource.ResourceStatus.ERROR) {
            Timber.w("Licence not saved: %s", resource.message)
        }
    }
}
