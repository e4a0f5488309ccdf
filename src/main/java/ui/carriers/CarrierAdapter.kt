package ui.carriers

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextTopIconItemBinding
import app.templates.IconTextItem
import com.google.firebase.storage.FirebaseStorage
import hs.t_2
import com.google.android.gms.tasks.Task

/**
 * Every row uses one layout and one holder type, so viewType is ignored.
 */
class CarrierAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<IconTextItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces every row at once and redraws them all, with no per-item change notifications.
     */
    fun setItems(updates: List<IconTextItem>) {
        items.clear()
        items.addAll(updates)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemViewHolder, so this check always passes.
        if (holder is ItemViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextTopIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(private val binding: TextTopIconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IconTextItem): Task<Uri> {
            binding.textView.text = item.text

            // Resolves the icon's download URL and loads it once available
            return FirebaseStorage.d()
                .k("${item.icon ?: ""}@3x.png")
                .d()
                .e { task ->
                    run {
                        if (task.s())
                            t_2.g().k(task.o()).d(binding.iconImage)
                    }
                }
        }
    }
}
