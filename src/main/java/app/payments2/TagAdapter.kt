/*
 * Binds a fixed list of Tags into FormaDePagoItemBinding rows, filling in the number, alias and
 * balance, and picking an icon from the tag type's name. The list is set once in the constructor,
 * and no method here replaces it. Click handling is not done here. Both listeners are passed to
 * each TagViewHolder, which attaches them.
 */
package app.payments2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormaDePagoItemBinding
import app.core.payments.ItemClickListener as TagClickListener
import com.evrinia.R
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Tags

class TagAdapter(
    val items: List<Tags>, val context: Context,
    val clickListener: TagClickListener, val onDeleteClick: MessageListener
) : RecyclerView.Adapter<TagViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.apply {
            referenceText.setText(items[position].numberTag)
            nameText.setText(items[position].alias)
            balanceText.setText(items[position].saldo)
            // type must be non-null, and a null type throws here. The check ignores case, so
            // "TeleVia" matches. A null name compares as not equal and falls through to the last
            // branch.
            if (items[position].type!!.name?.lowercase().equals("televia", true)) {
                paymentIcon.setImageResource(R.drawable.ic_televia_tag)
            } else if (items[position].type!!.name?.lowercase().equals("viapass", true)) {
                paymentIcon.setImageResource(R.drawable.viapass_icon)
            } else if (items[position].type!!.name?.lowercase().equals("pase urbano", true)) {
                paymentIcon.setImageResource(R.drawable.ic_pase_urbano_tag)
            } else {
                paymentIcon.setImageResource(R.drawable.ic_pase_urbano_tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding =
            FormaDePagoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding, clickListener, onDeleteClick)
    }
}
