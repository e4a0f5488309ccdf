/*
 * Holds the views of a single tag row and attaches the row-tap and delete-icon listeners once,
 * when the holder is created.
 */
package app.payments2

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormaDePagoItemBinding
import app.core.payments.ItemClickListener as TagClickListener

class TagViewHolder(
    val binding: FormaDePagoItemBinding, val listener: TagClickListener,
    val deleteListener: MessageListener
) :
    RecyclerView.ViewHolder(binding.root) {

    val referenceText: TextView = binding.referenciaTag
    val container: LinearLayout = binding.container
    val paymentIcon: ImageView = binding.imgFormadepagoTarjeta
    val nameText: TextView = binding.nombreTag
    val statusText: TextView = binding.statusCard
    val imageView: ImageView = binding.imageView
    val balanceText: TextView = binding.saldo

    /**
     * adapterPosition is read when the tap happens, so it reflects the row's current position
     * rather than the one it had at creation.
     */
    init {
        container.setOnClickListener {
            listener.onItemClick(binding.root, adapterPosition)
        }

        imageView.setOnClickListener {
            // Sends the reference text shown at tap time, which is the numberTag from the most
            // recent bind.
            deleteListener.showMessage(referenceText.text.toString())
        }
    }
}
