/*
 * Shows the dashboard's fines tab from the activity-scoped MainViewModel. plates() decides,
 * through a view flipper, whether the fines list or the add-vehicle prompt is visible, and
 * infractions() feeds the private FinesAdapter. The list is a RecyclerView created in code and
 * added to the layout's frame. Each row shows a fine's reason, or its folio, with the amount as
 * currency. A tap opens InfractionActivity for that fine's id.
 */
package com.evrinia.multas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MultasDashboardBinding
import app.core.viewmodel.MainViewModel
import app.dashboard.DashboardViewModel
import app.paymentstatus.Fine
import app.presentation.ViewModelFactory
import app.theft.model.VehicleModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The dashboard's fines tab: the unpaid fines of the selected vehicle, or the add-vehicle prompt
 * while the user has no vehicle. A fine opens its detail.
 */
class InfractionsFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null outside the view's lifetime; it is cleared in onDestroyView so the fragment doesn't
     * keep the destroyed view hierarchy.
     */
    private var binding: MultasDashboardBinding? = null
    private val adapter = FinesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MultasDashboardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Scoped to the activity, so the other dashboard tabs get the same MainViewModel instance.
        val viewModel = ViewModelProviders.of(requireActivity(), factory).get(MainViewModel::class.java)
        // The my-car tab's view model, shared through the activity: made here, it looks up the
        // chosen vehicle's fines at the fines services and stores them with the vehicle.
        ViewModelProviders.of(requireActivity(), factory).get(DashboardViewModel::class.java)
        // A new list is built on each onViewCreated, while the adapter field outlives the view and
        // is attached to each new list.
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        binding.infractionsFrame.addView(list)
        binding.requestAuto.addButton.setOnClickListener { viewModel.addCar() }

        // Any VehicleModel among the plates shows the list; a null or empty list, or one holding
        // only other kinds of items, shows the prompt.
        viewModel.plates().observe(viewLifecycleOwner) { plates ->
            // child 0 lists the fines, child 1 asks for a first vehicle
            binding.flipper.displayedChild = if (plates.orEmpty().any { it is VehicleModel }) 0 else 1
        }
        viewModel.infractions().observe(viewLifecycleOwner) { adapter.setFines(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class FinesAdapter : RecyclerView.Adapter<FinesAdapter.FineViewHolder>() {
        private val fines = mutableListOf<Fine>()

        /**
         * Replaces the whole list, and null empties it; notifyDataSetChanged redraws every row
         * because no diff is computed.
         */
        fun setFines(items: List<Fine>?) {
            fines.clear()
            items?.let { fines.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = fines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder =
            FineViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
            val fine = fines[position]
            // A fine with no reason shows its folio instead.
            holder.title.text = fine.motivo ?: fine.folio
            // A null amount leaves the second line empty; any other amount is formatted as
            // currency for the es-MX locale.
            holder.amount.text = fine.importe?.let {
                NumberFormat.getCurrencyInstance(Locale("es", "MX")).format(it)
            }
            holder.itemView.setOnClickListener {
                InfractionActivity.start(it.context, fine.id)
            }
        }

        inner class FineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val amount: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
