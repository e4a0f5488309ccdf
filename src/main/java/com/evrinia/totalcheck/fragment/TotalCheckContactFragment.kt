/*
 * Implements the screen where the user enters a contact email. The layout's form object hands the
 * confirmed text to submitEmail on the TotalCheckViewModel that the host activity scopes, and the
 * model's email changes reach EmailObserver while this fragment's view exists. Every resume sets
 * the title, moves focus into the email field, opens the keyboard and then logs the screen view.
 */
package com.evrinia.totalcheck.fragment

import android.content.Context
import android.os.Bundle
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
import app.confirmation.model.ConfirmationModel
import app.presentation.ViewModelFactory
import com.evrinia.screen.AnalyticsScreen
import com.evrinia.totalcheck.callback.TotalcheckCallback
import com.evrinia.totalcheck.listener.EmailObserver
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel
import javax.inject.Inject

class TotalCheckContactFragment : Fragment(), AnalyticsScreen {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: TotalCheckViewModel
    lateinit var mCallback: TotalcheckCallback

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement TotalcheckCallback, or attaching throws ClassCastException.
        mCallback = context as TotalcheckCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the model with the flow's other screens; activity!! throws if the fragment is not
        // attached, and factory must already be injected.
        mViewModel = ViewModelProviders.of(activity!!, factory)[TotalCheckViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the root to the container.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_total_check_contact_info,
            container,
            false
        )
        // 6 is the binding variable id of the form; confirming it submits the typed text
        binding.setVariable(6, ConfirmationModel(mViewModel::submitEmail))

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.setTitle(R.string.title_contact_total_check)

        // Runs on every resume, so returning to this screen puts focus back in the email field
        // before the keyboard is shown; view!! throws if there is no view.
        view!!.findViewById<EditText>(R.id.edtEmail).requestFocus()

        activity?.let { DialogUtils.showKeyboard(it) }

        activity?.let { Analytics.trackScreen(it, "s_totalcheck_input_email") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EmailObserver follows email changes only while the fragment's view is alive, because
        // the view lifecycle is its owner.
        mViewModel.email.observe(viewLifecycleOwner, EmailObserver(this@TotalCheckContactFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
