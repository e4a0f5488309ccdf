package com.evrinia.pagos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentsMenuBinding
import app.core.viewmodel.MainViewModel
import app.menu.PaymentMenuData
import app.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * The dashboard's payments tab: the active entries of the payment menu. An entry opens its deep
 * link.
 */
class PaymentsFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private var binding: PaymentsMenuBinding? = null
    private val adapter = MenuAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentsMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.gridMenu.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.gridMenu.adapter = adapter
        ViewModelProviders.of(requireActivity(), factory).get(MainViewModel::class.java)
            .payments()
            .observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun open(item: PaymentMenuData) {
        val link = item.deepLinking ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
        private val items = mutableListOf<PaymentMenuData>()

        fun setItems(menu: List<PaymentMenuData>?) {
            items.clear()
            menu?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
            MenuViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false))

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val item = items[position]
            holder.name.text = item.name
            holder.itemView.setOnClickListener { open(item) }
        }

        inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
        }
    }
}
