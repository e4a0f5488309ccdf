/*
 * Shows one infraction's details and sends the pay button on to login, payment-profile creation or
 * payment. onViewCreated builds two view models from factory, starts loading the user and the
 * infraction whose id comes from the host's InfractionCallback, and attaches observers bound to
 * this fragment. showInfraction fills the views and logs an analytics event. navigateToPayment
 * picks the next activity from the user stored via setUser. The host must implement
 * InfractionCallback, and factory must be assigned before the view is created.
 */
package com.evrinia.multas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.evrinia.R
import com.evrinia.login.LoginActivity
import com.evrinia.pagos.CreateProfilePaymentActivity
import com.evrinia.pagos.PagosActivity
import app.core.payments.viewmodel.CompleteProfileViewModel
import app.presentation.ViewModelFactory
import app.core.common.analytics.Analytics
import app.core.common.ui.DialogUtils
import app.core.data.user.model.ProgressCardsState
import app.core.tracking.AnalyticsScreen
import app.core.infractions.InfractionErrorObserver
import app.core.infractions.InfractionListObserver
import app.core.infractions.InfractionObserver
import app.core.infractions.PayButtonClickListener
import app.core.infractions.model.Infraction
import app.core.infractions.model.InfractionStatus
import app.core.infractions.viewmodel.InfractionViewModel
import kotlinx.android.synthetic.main.fragment_infraction.*

class InfractionFragment : Fragment(), AnalyticsScreen {

    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: InfractionViewModel
    lateinit var mCallback: InfractionCallback
    lateinit var completeProfile: CompleteProfileViewModel
    // This is set only by setUser; calling navigateToPayment before that throws
    // UninitializedPropertyAccessException.
    private lateinit var user: ProgressCardsState

    fun showInfraction(infraction: Infraction) {
        // Reason
        txvReason.text = infraction.reason
        // Folio
        txvFolio.text = infraction.folio
        // Date
        txvDate.text = infraction.date
        // Penalty View
        if (infraction.sanction != null) {
            // The costs hint appears whenever a sanction is non-null, even an empty one.
            DialogUtils.show(txvCostsHint)
        } else {
            DialogUtils.gone(txvCostsHint)
        }
        // Penalty
        txvSancion.text = infraction.sanction
        // Arguments
        txvFundamento.text = infraction.legalBasis
        // Unlike the sanction, the legal basis is hidden for both null and empty text.
        if (infraction.legalBasis.isNullOrEmpty()) {
            DialogUtils.gone(txvFundamento)
        } else {
            DialogUtils.show(txvFundamento)
        }
        // Status
        val colorRes: Int = DialogUtils.getColor(this, infraction.status.color)
        txvSancion.setTextColor(colorRes)
        txvStatus.setTextColor(colorRes)
        txvStatus.text = infraction.status.label
        // Pay button visibility
        if (infraction.status.hidesPayButton) {
            DialogUtils.hide(btnPay)
        } else {
            DialogUtils.show(btnPay)
        }
        // Pay button click
        btnPay.setOnClickListener(PayButtonClickListener(this, infraction))
        // Logging is skipped while the fragment has no activity.
        activity?.let { activity ->
            Analytics.logEvent(activity, "s_infraction_details", Bundle().apply {
                putString("status", infraction.status.let { status ->
                    when (status) {
                        InfractionStatus.PAGADA -> {
                            "paid"
                        }
                        InfractionStatus.EXIMIDA -> {
                            "exempted"
                        }
                        InfractionStatus.NO_PAGADA -> {
                            "unpaid"
                        }
                        InfractionStatus.NO_DISPONIBLE -> {
                            "unavailable"
                        }
                        InfractionStatus.EN_PROCESO -> {
                            "inprocess"
                        }
                    }
                })
            })
        }
    }

    fun setUser(user: ProgressCardsState) {
        this.user = user
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host does not implement InfractionCallback;
        // InfractionActivity does.
        mCallback = context as InfractionCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_infraction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment and observed with viewLifecycleOwner, so
        // the observers are dropped when the view is destroyed and added again on the next
        // onViewCreated.
        mViewModel = ViewModelProviders.of(this, factory).get(
            InfractionViewModel::class.java)
        completeProfile = ViewModelProviders.of(this, factory).get(CompleteProfileViewModel::class.java)
        completeProfile.loadUser()
        completeProfile.user.observe(viewLifecycleOwner, InfractionObserver(this))
        // mCallback was set in onAttach, which runs earlier, so the id is available here.
        mViewModel.loadInfraction(mCallback.infractionId)
        mViewModel.infraction.observe(viewLifecycleOwner, InfractionListObserver(this))
        mViewModel.error.observe(viewLifecycleOwner, InfractionErrorObserver(this))
    }

    fun navigateToPayment(typePayment:Int, idMulta:String?){
        // Anonymous users go to login with the fine id, and the !! throws if idMulta is null.
        if(user.isAnonymous){
            LoginActivity.startPayMulta(context,idMulta!!)
        }else{
            var intent:Intent
            // TextUtils.isEmpty is true for a null or empty customerId, meaning there is no
            // payment profile yet, so the contact data and payment type go to profile creation;
            // otherwise only the id goes straight to PagosActivity.
            if(TextUtils.isEmpty(user.paymentProfile.customerId)){
                intent=Intent(context, CreateProfilePaymentActivity::class.java)
                intent.apply {
                    putExtra("correo", user.email)
                    putExtra("nombre", user.name)
                    putExtra("apellidos", user.lastName)
                    putExtra("telefono", user.phone)
                    putExtra("typePayment", typePayment)
                    putExtra("idMulta", idMulta)
                }
            }else{
                intent=Intent(context,PagosActivity::class.java)
                intent.apply {
                    putExtra("idMulta", idMulta)
                }
            }
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface InfractionCallback {
        val infractionId: String
    }

}
