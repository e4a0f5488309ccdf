/*
 * Shows one switch row per MonthCommission option for deferring the total over interest-free
 * months, and keeps track of a single selected row in selectedPosition. Checking a switch reports
 * the option to onItemClicked, records its position and rebinds every row, so the other switches
 * render unchecked. clearSelection resets the choice from outside.
 */
package app.quote.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.R

import brisanex.quote.MonthCommission

class MsiAdapter(private val context:Context,private var total:String,private val onItemClicked:(MonthCommission,Boolean)->Unit,private val options:List<MonthCommission>) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var selectedPosition:Int?=null

    override fun getItemCount(): Int {
        return options.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView=holder as MsiHolder
        val option=options[position]
        holderView.label.text="$total a diferir en ${option.mese} MSI"
        val switch:SwitchCompat=holderView.switchControl
        switch.text="${option.mese} Meses sin intereses"
        // The old listener is removed before isChecked is set, so restoring the state of a
        // recycled row doesn't fire a callback for another option.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked=selectedPosition == position
        switch.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                onItemClicked(option,isChecked)
                selectedPosition=position
                notifyDataSetChanged()
            }
            else{
                // Unchecking only reports the option with false; selectedPosition stays as it was.
                onItemClicked(option,isChecked)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_msi,parent,false)
        return MsiHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class MsiHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val switchControl:SwitchCompat=itemView.findViewById(R.id.idMsi)
        val label:TextView=itemView.findViewById(R.id.legend)
    }

    fun clearSelection() {
        // -1 matches no adapter position, so after the rebind every switch renders unchecked.
        selectedPosition = -1
        notifyDataSetChanged() // Actualiza la vista para reflejar el cambio
    }


}
