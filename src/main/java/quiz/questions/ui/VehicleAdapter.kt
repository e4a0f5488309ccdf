/*
 * Lists vehicles with single radio-style selection and tints a car image with each vehicle's color
 * name. The chosen VehicleModel is passed to a listener. setVehicles replaces the list and rebinds
 * every row. The only selection state is selectedPosition. A click stores the holder's adapter
 * position, calls the listener, then rebinds all rows so each radio shows the new choice.
 * selectedColor and drawable are adapter fields that each bind rewrites and reads before it
 * returns.
 */
package quiz.questions.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCarAssistedBinding
import app.theft.model.VehicleModel
import app.model4.CarColor

class VehicleAdapter(
    private val callback: OnVehicleSelectedListener
) : RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder>() {

    interface OnVehicleSelectedListener {
        fun onVehicleSelected(vehicle: VehicleModel)
    }

    /**
     * -1 means no vehicle is chosen, so every radio starts unchecked.
     */
    private var selectedPosition = -1
    private val vehicles = mutableListOf<VehicleModel>()
    private var selectedColor = "#000000".toColorInt()
    private lateinit var drawable: Drawable

    override fun getItemCount(): Int = vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = ItemCarAssistedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }

    fun setVehicles(list: List<VehicleModel>?) {
        vehicles.clear()
        // A null list leaves the adapter empty.
        if (list != null) {
            vehicles.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class VehicleViewHolder(private val binding: ItemCarAssistedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicle: VehicleModel) {
            // With no nombre the label joins submarca and modelo with a space and turns a missing
            // part into an empty string: submarca "Aveo" with a null modelo gives "Aveo " with a
            // trailing space.
            binding.nameText.text = if (vehicle.nombre.isNullOrEmpty()) {
                "${vehicle.submarca ?: ""} ${vehicle.modelo ?: ""}"
            } else {
                vehicle.nombre
            }

            binding.plateText.text = vehicle.placa

            binding.selectRadio.isChecked = adapterPosition == selectedPosition
            // Matching is exact and case-sensitive, so "rojo" or a null carColor falls to the
            // default. BLANCO uses its own literal rather than CarColor.BLANCO.hex.
            selectedColor = when (vehicle.carColor) {
                "MORADO" -> CarColor.MORADO.hex.toColorInt()
                "NARANJA" -> CarColor.NARANJA.hex.toColorInt()
                "PLATEADO" -> CarColor.PLATEADO.hex.toColorInt()
                "AMARILLO" -> CarColor.AMARILLO.hex.toColorInt()
                "AZUL" -> CarColor.AZUL.hex.toColorInt()
                "CAFE" -> CarColor.CAFE.hex.toColorInt()
                "GRIS" -> CarColor.GRIS.hex.toColorInt()
                "ROJO" -> CarColor.ROJO.hex.toColorInt()
                "ROSA" -> CarColor.ROSA.hex.toColorInt()
                "NEGRO" -> CarColor.NEGRO.hex.toColorInt()
                "VERDE" -> CarColor.VERDE.hex.toColorInt()
                "BLANCO" -> "#F5F5F5".toColorInt() // Ajuste para el color blanco
                else -> "#000000".toColorInt() // Color por defecto si el nombre no coincide
            }
            // mutate() gives this image its own drawable state, so the color filter does not
            // spread to other views that use the same drawable resource.
            drawable = binding.carImage.drawable.mutate()
            // SRC_IN paints selectedColor over only the image's non-transparent pixels, giving a
            // solid silhouette in the car's color.
            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                selectedColor,
                BlendModeCompat.SRC_IN
            )
            binding.carImage.setImageDrawable(drawable)
            // Shows the raw color name, such as "ROJO", not its hex value.
            binding.colorText.text = vehicle.carColor

            val listener = View.OnClickListener {
                // Reads adapterPosition when the click happens, not at bind time. The full rebind
                // that follows unchecks the previously selected radio.
                selectedPosition = adapterPosition
                callback.onVehicleSelected(vehicle)
                notifyDataSetChanged()
            }
            // The radio and the whole row share one listener, so tapping either selects the
            // vehicle.
            binding.selectRadio.setOnClickListener(listener)
            binding.containerLayout.setOnClickListener(listener)
        }
    }
}
