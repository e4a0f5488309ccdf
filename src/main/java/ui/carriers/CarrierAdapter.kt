/*
 * Shows text-and-icon items in a RecyclerView and fetches each icon from Firebase Storage with
 * Picasso. setItems replaces the whole list. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder passes the row's item to ItemViewHolder.bind. That method sets the text at once
 * and loads the image only after the download URL arrives asynchronously.
 */
package ui.carriers

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextTopIconItemBinding
import app.templates.TopIconText as IconTextItem
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso
import com.google.android.gms.tasks.Task

class CarrierAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<IconTextItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(updates: List<IconTextItem>) {
        items.clear()
        items.addAll(updates)
        // Every row is redrawn because no narrower change is reported.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextTopIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(private val binding: TextTopIconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks the item this recycled row currently shows, so that a late URL result for an
         * earlier item can be ignored.
         */
        private var boundItem: IconTextItem? = null

        fun bind(item: IconTextItem): Task<Uri> {
            boundItem = item
            // Cancels any Picasso load still aimed at this view from a previous bind.
            Picasso.get().cancelRequest(binding.iconImage)
            binding.textView.text = item.text

            // Resolves the icon's download URL and loads it once available
            return FirebaseStorage.getInstance()
                .getReference("${item.icon ?: ""}@3x.png")
                .downloadUrl
                .addOnCompleteListener { task ->
                    run {
                        // The identity check drops the result if the row was rebound before the
                        // URL arrived. A failed lookup leaves the current image as it is.
                        if (task.isSuccessful && boundItem === item)
                            Picasso.get().load(task.result).into(binding.iconImage)
                    }
                }
        }
    }
}
