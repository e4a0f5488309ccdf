/*
 * Lists InfractionViewModel's fines for the current vehicle. Each emission of infractions refills
 * the adapter and stops the refresh spinner, and the plate becomes the activity title. An error
 * stops the spinner and shows a toast. A load starts each time the view is created and on every
 * pull-down, and each row opens InfractionActivity with the fine's id.
 */
package app.core.infractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.InfractionItemBinding
import app.binding.MultasStatusBinding
import app.core.infractions.model.Infraction
import app.core.infractions.viewmodel.InfractionViewModel
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.multas.InfractionActivity
import javax.inject.Inject

/**
 * The fines of the current vehicle with their status; one opens its detail. Pulling down reloads.
 */
class InfractionListFragment : Fragment() {

    /**
     * Has to be injected before onViewCreated, which builds the view model with it.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val adapter = InfractionsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MultasStatusBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MultasStatusBinding.bind(view)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        // Scoped to the fragment, so a recreated view gets the same view model, and LiveData hands
        // it the last list before the new load ends.
        val viewModel = ViewModelProviders.of(this, factory).get(InfractionViewModel::class.java)
        viewModel.infractions.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = false
            adapter.setItems(it)
        })
        viewModel.plate.observe(viewLifecycleOwner, Observer { activity?.title = it })
        // There are two observers on the same error: this one ends the refresh, and the second
        // shows the message.
        viewModel.error.observe(viewLifecycleOwner, Observer { binding.refreshLayout.isRefreshing = false })
        viewModel.error.observe(viewLifecycleOwner, InfractionErrorObserver(this))
        binding.refreshLayout.setOnRefreshListener { viewModel.loadInfractions() }
        // Loading here, not only on refresh, fills the list the first time the view appears.
        viewModel.loadInfractions()
    }

    /**
     * A nested rather than inner class, so it holds no reference to the fragment.
     */
    private class InfractionsAdapter : RecyclerView.Adapter<InfractionsAdapter.Holder>() {
        private val items = mutableListOf<Infraction>()

        fun setItems(list: List<Infraction>?) {
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(InfractionItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.infraction_item, parent, false)))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        class Holder(private val binding: InfractionItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(infraction: Infraction) {
                // A fine with no reason falls back to its folio as the title.
                binding.titleText.text = infraction.reason ?: infraction.folio
                // listOfNotNull drops a null folio or date. A fine with neither shows only its
                // status label, and one with all three shows folio · date · label.
                binding.infractionsText.text = listOfNotNull(infraction.folio, infraction.date, infraction.status.label).joinToString(" · ")
                binding.colorView.setBackgroundColor(ContextCompat.getColor(itemView.context, infraction.status.color))
                itemView.setOnClickListener { InfractionActivity.start(it.context, infraction.id) }
            }
        }
    }
}
