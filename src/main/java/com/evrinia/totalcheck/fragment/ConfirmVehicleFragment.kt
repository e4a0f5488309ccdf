/*
 * Implements the screen where the user types the VIN and confirms it. The TotalCheckViewModel here
 * is scoped to the host activity, so whatever submitVin stores is seen by the other fragments of
 * the flow that fetch the model the same way. The layout's form object passes the confirmed text
 * to submitVin, and changes to the model's vin reach VinObserver only while this fragment's view
 * exists. Every resume restores the title, focuses the VIN field, opens the keyboard and logs an
 * analytics screen view.
 */
package com.evrinia.totalcheck.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.evrinia.R
import com.evrinia.common.analytics.Analytics
import com.evrinia.common.util.DialogUtils
import com.evrinia.common.util.filter.AlphanumericInputFilter
import app.confirmation.model.ConfirmationModel
import app.presentation.ViewModelFactory
import com.evrinia.screen.AnalyticsScreen
import com.evrinia.totalcheck.callback.TotalcheckCallback
import com.evrinia.totalcheck.listener.VinObserver
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel
import javax.inject.Inject

class ConfirmVehicleFragment : Fragment(), AnalyticsScreen {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: TotalCheckViewModel
    lateinit var mCallback: TotalcheckCallback

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement TotalcheckCallback; if it does not, this cast throws
        // ClassCastException as soon as the fragment is attached.
        mCallback = context as TotalcheckCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asking the activity rather than the fragment for the model makes this fragment share one
        // instance with the other screens. factory must already be set here, and activity!! throws
        // if the fragment is not attached.
        mViewModel = ViewModelProviders.of(activity!!, factory)[TotalCheckViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would give the view two parents.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_total_check_vehicle_confirmation,
            container,
            false
        )
        // 6 is the binding variable id of the form; confirming it submits the typed text
        binding.setVariable(6, ConfirmationModel(mViewModel::submitVin))

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.setTitle(R.string.title_confirm_vehicle_total_check)

        // This runs on each resume and not only at creation, so coming back to this screen puts
        // the cursor in the field before the keyboard opens.
        view!!.findViewById<EditText>(R.id.edtVin).requestFocus()

        activity?.let { DialogUtils.showKeyboard(it) }

        activity?.let { Analytics.trackScreen(it, "s_totalcheck_input_vin") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's view is the lifecycle owner, so VinObserver stops receiving values once
        // the view is destroyed.
        mViewModel.vin.observe(viewLifecycleOwner, VinObserver(this@ConfirmVehicleFragment))

        val edtVin = view!!.findViewById<EditText>(R.id.edtVin)

        // Filters run in array order on each edit: text longer than 17 characters, pasted or
        // typed, is cut to 17, lowercase becomes uppercase, and then AlphanumericInputFilter sees
        // the result.
        edtVin.filters = arrayOf(
            InputFilter.LengthFilter(17),
            InputFilter.AllCaps(),
            AlphanumericInputFilter()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
