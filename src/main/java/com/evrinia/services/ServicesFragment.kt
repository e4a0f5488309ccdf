/*
 * Lists every ServiceType constant as a simple text row labelled from the type's titleRes. The
 * list is fixed, so no view model is involved, and TypesAdapter is built on each view creation
 * from ServiceType.values(). Tapping a row calls ServicesActivity.start with that type. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.evrinia.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentServiciosBinding
import com.evrinia.services.model.ServiceType

/**
 * The dashboard's services tab: one row per kind of service; a row opens the services screen for
 * that kind.
 */
class ServicesFragment : Fragment() {

    private var binding: FragmentServiciosBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentServiciosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adding a ServiceType constant adds a row, and row positions follow the enum's
        // declaration order.
        binding!!.recyclerView.adapter = TypesAdapter(ServiceType.values().toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private class TypesAdapter(private val types: List<ServiceType>) :
        RecyclerView.Adapter<TypesAdapter.TypeViewHolder>() {

        override fun getItemCount(): Int = types.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
            TypeViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false))

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            val type = types[position]
            // titleRes is a string resource id, so setText(Int) resolves it to text rather than
            // showing the number.
            holder.name.setText(type.titleRes)
            holder.itemView.setOnClickListener { ServicesActivity.start(it.context, type) }
        }

        class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
        }
    }
}
