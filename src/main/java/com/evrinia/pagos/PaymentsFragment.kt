/*
 * Shows the payment menu from a fragment-scoped PaymentTagViewModel as a two-column grid.
 * menuLive's data replaces the adapter's items, and loadMenu is requested on each view creation.
 * Tapping an entry turns its deepLinking string into an ACTION_VIEW intent.
 */
package com.evrinia.pagos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.PaymentsMenuBinding
import app.model.PaymentTagViewModel
import app.payment.model.PaymentMenuModel
import app.payments2.MenuAdapter
import app.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * The dashboard's payments tab: the entries of the payment menu. An entry opens its deep link.
 */
class PaymentsFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private var binding: PaymentsMenuBinding? = null
    /**
     * Kept for the fragment's lifetime, so each new view reuses it.
     */
    private val adapter = MenuAdapter { open(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentsMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.gridMenu.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.gridMenu.adapter = adapter
        val viewModel = ViewModelProviders.of(this, factory).get(PaymentTagViewModel::class.java)
        viewModel.menuLive.observe(viewLifecycleOwner) { adapter.setItems(it?.data) }
        viewModel.loadMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun open(item: PaymentMenuModel) {
        // An entry without a deep link does nothing when tapped.
        val link = item.deepLinking ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The intent starts only when some activity resolves the link, which avoids
        // ActivityNotFoundException; otherwise the tap is ignored.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }
}
