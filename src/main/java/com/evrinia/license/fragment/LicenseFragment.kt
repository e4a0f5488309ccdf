/*
 * Shows the license list and lets the user pick an expiration date. When its view is created, it
 * gets the view model through the injected factory and binds it to the layout. It then connects a
 * new adapter to the license stream through a list observer and watches the view model's
 * date-picker request. The chosen date comes back through onDateSet into the view model, and each
 * resume reports the screen to analytics.
 */
package com.evrinia.license.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R.id as ViewIds
import com.app.adapters.license.LicenseAdapter
import app.core.common.analytics.trackScreen
import app.presentation.ViewModelFactory
import com.app.license.ui.ExpirationDateClickListener
import com.app.license.ui.LicenseDateObserver
import com.app.license.ui.LicenseListObserver
import com.app.license.ui.LicenseMessageObserver
import licence.LicenceViewModel as LicenseViewModel
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject

class LicenseFragment : Fragment(), AnalyticsScreen, DatePickerDialog.OnDateSetListener {
    /**
     * Assigned in onCreateView; onDateSet relies on that having run first.
     */
    lateinit var mViewModel: LicenseViewModel
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)
        // factory must be injected before the view is created, or this lateinit access throws.
        mViewModel = ViewModelProviders.of(this, factory).get(LicenseViewModel::class.java)

        // Posts null to the event stream each time a view is created, replacing any value left
        // from an earlier view.
        mViewModel.event().postValue(null)
        mViewModel.message().observe(this, LicenseMessageObserver)


        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_license, container, false)
        // 6 is the binding variable id the view model is bound to
        binding.setVariable(6, mViewModel)

        binding.root.apply {
            findViewById<Button>(ViewIds.btnExpirationDate).setOnClickListener(
                ExpirationDateClickListener(this@LicenseFragment)
            )
        }


        val licenseAdapter = LicenseAdapter()

        binding.root.findViewById<RecyclerView>(ViewIds.mRecyclerView).apply {
            adapter = licenseAdapter
            // The list's size does not change with the adapter's contents, so item updates skip a
            // full relayout.
            setHasFixedSize(true)
        }

        mViewModel.licenses().observe(this, LicenseListObserver(licenseAdapter))
        mViewModel.datePickerRequest().observe(this, LicenseDateObserver(this))

        return binding.root
    }

    /**
     * The picker's month is zero-based, and it is passed to the view model unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        mViewModel.setExpirationDate(year, month, dayOfMonth)
    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, only while the fragment is attached to an activity.
        this.activity?.let {
            it.trackScreen(
                "s_license"
            )
        }
    }

}
