/*
 * Lets the user turn five notification categories on or off and pick a daily notification time,
 * with NotificationPreferences holding the stored state. onCreate builds the SignOutViewModel;
 * onCreateView binds it into the layout, and onViewCreated observes it. onViewCreated then loads
 * the saved preferences into the time label and switches and wires up the listeners. Switch
 * changes go through onCheckedChanged, which logs an analytics event and writes the matching
 * preference. The fragment is also the time-set listener: onTimeSet stores the chosen hour and
 * minute, reschedules the daily alarm, logs the change and refreshes the label.
 */
package com.evrinia.settings

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import account.SignOutViewModel
import app.core.common.analytics.Analytics
import app.presentation.ViewModelFactory
import app.core.common.extensions.format
import app.core.notification.prefs.NotificationPreferences
import app.core.settings.CloseSessionClickListener
import app.core.settings.ScheduleClickListener
import app.core.settings.SignOutObserver
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.notification.receiver.LocalAlarmReceiver
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings.*

class SettingsFragment : Fragment(), AnalyticsScreen, TimePickerDialog.OnTimeSetListener, CompoundButton.OnCheckedChangeListener {

    // Must be injected before onCreate runs, because onCreate reads it to build the view model,
    // and an uninitialised lateinit would throw there.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // Created in onCreate so that it already exists when onCreateView binds it and onViewCreated
    // observes it.
    private lateinit var signOutViewModel: SignOutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the instance to this fragment, so the same view model comes
        // back after a configuration change instead of a new one.
        signOutViewModel = ViewModelProviders.of(this, viewModelFactory)[SignOutViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated through data binding so the layout's binding variable can be set before the
        // root is returned. attachToParent is false because the fragment manager adds the view to
        // the container itself.
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        // 6 is the layout's binding variable id for the sign-out view model
        binding.setVariable(6, signOutViewModel)

        return binding.root
    }


    // Logs the screen event on every resume, not only the first. It logs only while an activity is
    // attached, since the activity is used as the analytics context.
    override fun onResume() {
        super.onResume()

        activity?.let { activity ->

            Analytics.logEvent(
                    context = activity,
                    event = "s_settings"
            )

        }
    }

    // Each recognised switch logs its own event with the new state under the enabled key, then
    // persists that state. A null button or an unknown id matches no branch and does nothing. For
    // example, turning switchLicense off logs set_notify_license_enabled with enabled=false and
    // stores false through setLicenseEnabled.
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.switchHNC -> {


                val bundle = Bundle()
                bundle.putBoolean("enabled", isChecked)

                Analytics.logEvent(
                        context = buttonView.context,
                        event = "set_notify_hnc_enabled",
                        bundle = bundle
                )


                NotificationPreferences.setHncEnabled(
                        context = buttonView.context,
                        enabled = isChecked
                )

            }
            R.id.switchVerification -> {


                val bundle = Bundle()
                bundle.putBoolean("enabled", isChecked)

                Analytics.logEvent(
                        context = buttonView.context,
                        event = "set_notify_verification_enabled",
                        bundle = bundle
                )


                NotificationPreferences.setVerificationEnabled(
                        context = buttonView.context,
                        enabled = isChecked
                )
            }
            R.id.switchInsurance -> {


                val bundle = Bundle()
                bundle.putBoolean("enabled", isChecked)

                Analytics.logEvent(
                        context = buttonView.context,
                        event = "set_notify_insurance_enabled",
                        bundle = bundle
                )


                NotificationPreferences.setInsuranceEnabled(
                        context = buttonView.context,
                        enabled = isChecked
                )
            }
            R.id.switchCirculationCard -> {


                val bundle = Bundle()
                bundle.putBoolean("enabled", isChecked)

                Analytics.logEvent(
                        context = buttonView.context,
                        event = "set_notify_circulation_card_enabled",
                        bundle = bundle
                )


                NotificationPreferences.setCirculationCardEnabled(
                        context = buttonView.context,
                        enabled = isChecked
                )
            }
            R.id.switchLicense -> {


                val bundle = Bundle()
                bundle.putBoolean("enabled", isChecked)

                Analytics.logEvent(
                        context = buttonView.context,
                        event = "set_notify_license_enabled",
                        bundle = bundle
                )

                NotificationPreferences.setLicenseEnabled(
                        context = buttonView.context,
                        enabled = isChecked
                )
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view as owner ties the sign-out observer to the fragment's view
        // lifecycle.
        signOutViewModel.signOutEvent().observe(viewLifecycleOwner, SignOutObserver(this))
        txvCloseSession.setOnClickListener(CloseSessionClickListener(this))

        // The fragment passed here is also the TimePickerDialog.OnTimeSetListener whose onTimeSet
        // handles the chosen time.
        btnSchedule.setOnClickListener(ScheduleClickListener(this, view))

        val hour = NotificationPreferences.getNotificationHour(view.context)
        val minute = NotificationPreferences.getNotificationMinute(view.context)

        txvSchedule.text = formatTime(hour, minute)

        switchHNC.isChecked = NotificationPreferences.isHncEnabled(view.context)
        switchVerification.isChecked = NotificationPreferences.isVerificationEnabled(view.context)
        switchInsurance.isChecked = NotificationPreferences.isInsuranceEnabled(view.context)
        switchCirculationCard.isChecked = NotificationPreferences.isCirculationCardEnabled(view.context)
        switchLicense.isChecked = NotificationPreferences.isLicenseEnabled(view.context)

        // Listeners are attached only after the saved states are applied. Otherwise restoring the
        // switches would fire onCheckedChanged, which would log analytics events and rewrite the
        // same preferences.
        switchHNC.setOnCheckedChangeListener(this)
        switchVerification.setOnCheckedChangeListener(this)
        switchInsurance.setOnCheckedChangeListener(this)
        switchCirculationCard.setOnCheckedChangeListener(this)
        switchLicense.setOnCheckedChangeListener(this)
    }

    // Starts from the current date and time and replaces only the hour and minute, so the other
    // fields do not affect the H:mm output. For example, an hour of 7 and a minute of 5 come out
    // as 7:05.
    fun formatTime(hourOfDay: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        return calendar.time.format("H:mm")
    }

    // If the picker view or its context is null, nothing is stored, no alarm is scheduled and
    // nothing is logged, yet the label is still updated at the end.
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        view?.context?.let {

            NotificationPreferences.setNotificationHour(
                    context = it,
                    hour = hourOfDay
            )

            NotificationPreferences.setNotificationMinute(
                    context = it,
                    minute = minute
            )

            // Called only after both values are stored. It receives just the application context,
            // so it keeps no reference to the activity, and any time it uses must come from stored
            // state.
            LocalAlarmReceiver.scheduleDailyAlarm(
                    context = it.applicationContext
            )


            val bundle = Bundle()
            // Unlike the label, this string is built without padding, so 7 and 5 are logged as
            // 7:5.
            bundle.putString("hour", "$hourOfDay:$minute")

            Analytics.logEvent(
                    context = it,
                    event = "set_notify_hour",
                    bundle = bundle
            )
        }
        txvSchedule.text = formatTime(hourOfDay, minute)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
