/*
 * Shows TaxViewModel's tax entries in one list, rendered by an inner adapter that picks a layout
 * per item type, while uiState drives the refresh spinner and the notice. Pulling down calls
 * loadTaxes(true). The top button and the no-debt row open AgregarLorrafenActivity, and payable
 * rows open PagosActivity with the tax's plate and year.
 */
package app.core.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LorrafenItemBinding
import app.binding.NoDebtTaxItemBinding
import app.binding.TaxInPeriodPaymentBinding
import app.binding.TenenciasBinding
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.region.Region
import app.tax2.PaymentCarTaxItem
import app.tax2.TaxOnPeriodView
import car.tax.CarTax
import car.tax.PaymentStatus
import com.evrinia.R
import com.evrinia.lorrafen.AgregarLorrafenActivity
import com.evrinia.pagos.PagosActivity
import viewmodel2.TaxViewModel
import javax.inject.Inject

/**
 * The vehicle taxes (tenencias) of the current vehicle: what is owed per year, paid or in process,
 * the tax of the current period and the way to add one by hand or by its QR code.
 */
class TenenciaFragment : Fragment() {

    /**
     * Has to be injected before onViewCreated, which builds the view model with it.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created with the fragment, so it outlives each view and is attached to the new list in
     * onViewCreated.
     */
    private val adapter = TaxAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TenenciasBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TenenciasBinding.bind(view)
        val viewModel = ViewModelProviders.of(this, factory).get(TaxViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadTaxes(true) }
        binding.btnInputData.setOnClickListener { addTax() }
        // Observers use viewLifecycleOwner, so they stop with the view and do not pile up when it
        // is recreated.
        viewModel.items.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while LOADING; a null state hides both the spinner and the
            // notice.
            binding.swipeRefresh.isRefreshing = it?.status == Resource.ResourceStatus.LOADING
            binding.aviso.text = it?.message
            // The message is always copied, but the notice is visible only on ERROR.
            binding.aviso.visibility = if (it?.status == Resource.ResourceStatus.ERROR) View.VISIBLE else View.GONE
        })
    }

    private fun addTax() = startActivity(Intent(context, AgregarLorrafenActivity::class.java))

    /**
     * Sends the plate, the year as text (null when ejercicio is null) and isLorrafen set to true.
     */
    private fun pay(tax: CarTax) = startActivity(Intent(context, PagosActivity::class.java)
        .putExtra("placa", tax.placa)
        .putExtra("ejercicio", tax.ejercicio?.toString())
        .putExtra("isLorrafen", true))

    private inner class TaxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<Any>()

        fun setItems(list: List<Any>?) {
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        // The view type is the layout id itself, so onCreateViewHolder inflates it directly. Any
        // other item, such as a Region, gets the platform's one-line text row, whose root is the
        // TextView cast in onBindViewHolder.
        override fun getItemViewType(position: Int) = when (items[position]) {
            is PaymentCarTaxItem -> R.layout.item_noadeudo_lorrafen
            is TaxOnPeriodView -> R.layout.tax_in_period_payment
            is CarTax -> R.layout.item_lorrafen
            else -> android.R.layout.simple_list_item_1
        }

        // A bare holder is enough because each bind finds its views again through the matching
        // binding class.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val item = items[position]) {
                is PaymentCarTaxItem -> NoDebtTaxItemBinding.bind(view).apply {
                    btnInputData.visibility = if (item.isPaymentEnabled) View.VISIBLE else View.GONE
                    btnInputData.setOnClickListener { addTax() }
                }
                is TaxOnPeriodView -> TaxInPeriodPaymentBinding.bind(view).apply {
                    periodTitle.text = item.title
                    periodSubtitle.text = item.subtitle
                    btnPeriodPay.text = item.action
                    // The period's pay button stays shown but is disabled once its tax is paid.
                    btnPeriodPay.isEnabled = !item.tenecia.isPayed()
                    btnPeriodPay.setOnClickListener { pay(item.tenecia) }
                }
                is CarTax -> LorrafenItemBinding.bind(view).apply {
                    txvConcept.text = view.context.getString(R.string.label_concept_lorrafen, item.ejercicio?.toString() ?: "")
                    txvVehicle.text = item.placa
                    txvStatus.text = when (item.status) {
                        PaymentStatus.PAGADA -> "Pagada"
                        PaymentStatus.EN_PROCESO -> "Pago en proceso"
                        PaymentStatus.NO_PAGADA -> "Pendiente de pago"
                    }
                    // Only an unpaid tax with payment enabled shows the button. NO_PAGADA with
                    // isPayEnabled false, PAGADA and EN_PROCESO all hide it.
                    val payable = item.status == PaymentStatus.NO_PAGADA && item.isPayEnabled
                    btnPay.visibility = if (payable) View.VISIBLE else View.GONE
                    btnPay.setOnClickListener { pay(item) }
                }
                is Region -> (view as TextView).text = item.name
            }
        }
    }
}
