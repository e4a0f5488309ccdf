/*
 * Draws a list of Any as four kinds of row, picking the kind by each item's runtime class:
 * MenuCategory titles, MenuItemType entries and VehicleModel rows, with anything else becoming a
 * user row. setItems replaces the whole list and redraws it. onBindViewHolder casts each item back
 * to the class that chose its holder and wires the row's clicks to the listener, so clicks do
 * nothing until a listener is set.
 */
package app.core.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemProfileBinding
import app.binding.ItemUserBinding
import app.binding.ProfileAutoItemBinding
import app.theft.model.VehicleModel
import app.ui.model.ItemUser
import app.ui.model.MenuCategory
import app.ui.model.MenuItemType
import com.evrinia.R

/**
 * The profile menu: section titles, the user row, the entries and the user's vehicles, in the
 * order the view model lists them. Clicks go to the listener set with setOnItemClickListener.
 */
class ProfileMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** What the menu's rows ask for. */
    interface ItemClickListener {
        /** The row of a user who is not signed in: sign in. */
        fun logout()

        /** The row of the signed-in user. */
        fun openEditProfile()

        /**
         * Called with the entry's MenuItemType when an entry row is tapped.
         */
        fun onMenuItemSelected(item: MenuItemType)

        /**
         * Called with the row's vehicle when that row's delete button is tapped.
         */
        fun confirmDeleteAuto(selectedAutoItem: VehicleModel)
    }

    private val items = mutableListOf<Any>()
    private var listener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Copies into items rather than keeping the caller's list; a null list leaves the menu empty.
     */
    fun setItems(list: List<Any>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * An item of any other class becomes a user row, which onBindViewHolder draws as signed out
     * unless the item is an ItemUser.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is MenuCategory -> TYPE_TITLE
        is MenuItemType -> TYPE_OPTION
        is VehicleModel -> TYPE_VEHICLE
        else -> TYPE_USER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> TitleHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
            TYPE_OPTION -> OptionHolder(ItemProfileBinding.inflate(inflater, parent, false))
            TYPE_VEHICLE -> VehicleHolder(ProfileAutoItemBinding.inflate(inflater, parent, false))
            else -> UserHolder(ItemUserBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder classes mirror getItemViewType's mapping, so the unchecked casts below hold
        // only while both whens stay in step.
        when (holder) {
            is TitleHolder -> holder.text.setText((item as MenuCategory).titleRes)
            is OptionHolder -> {
                val option = item as MenuItemType
                holder.binding.itemLabel.setText(option.titleRes)
                holder.binding.itemIcon.setImageResource(option.iconRes)
                holder.binding.root.setOnClickListener { listener?.onMenuItemSelected(option) }
            }
            is VehicleHolder -> {
                val vehicle = item as VehicleModel
                // For placa P, an empty nombre, submarca S and modelo M the label is "P · S M"; a
                // non-empty nombre replaces submarca and modelo, giving "P · nombre".
                holder.binding.txvAutoLabel.text = if (vehicle.nombre.isNullOrEmpty()) {
                    "${vehicle.placa} · ${vehicle.submarca} ${vehicle.modelo}"
                } else {
                    "${vehicle.placa} · ${vehicle.nombre}"
                }
                holder.binding.imvAutoIcon.setImageResource(R.drawable.ic_menu_miauto)
                holder.binding.btnDelete.setOnClickListener { listener?.confirmDeleteAuto(vehicle) }
            }
            is UserHolder -> {
                // A non-ItemUser item or a null user falls to the signed-out branch.
                val user = (item as? ItemUser)?.user
                if (user != null && !user.isAnonymous) {
                    holder.binding.viewFlipper.displayedChild = 1
                    // Shows the first non-null of nombre, email and telefono.
                    holder.binding.userName.text = user.nombre ?: user.email ?: user.telefono
                    holder.binding.image.setImageResource(R.drawable.ic_account_circle_black_24dp)
                    holder.binding.root.setOnClickListener { listener?.openEditProfile() }
                } else {
                    // Child 0 is the signed-out view. Its tap calls logout, which the interface
                    // describes as signing in.
                    holder.binding.viewFlipper.displayedChild = 0
                    holder.binding.root.setOnClickListener { listener?.logout() }
                }
            }
        }
    }

    class TitleHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    class OptionHolder(val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root)
    class VehicleHolder(val binding: ProfileAutoItemBinding) : RecyclerView.ViewHolder(binding.root)
    class UserHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_OPTION = 1
        private const val TYPE_VEHICLE = 2
        private const val TYPE_USER = 3
    }
}
