/*
 * Shows a mixed list of category titles, menu options, vehicles and a user profile row in a
 * RecyclerView. replaceItems swaps the whole backing list and redraws it. getItemViewType maps
 * each element's runtime type to a code from 0 to 3, onCreateViewHolder inflates the matching
 * binding for that code, and onBindViewHolder casts the holder and element back by the same code.
 * On each bind the adapter's listener is copied onto the holder, and each click handler sends its
 * event to that listener or, failing that, to the view's context when it implements ItemListener.
 */
package app.garage.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemProfileBinding
import app.binding.ItemUserBinding
import app.binding.ProfileAutoItemBinding
import app.binding.TitleBinding
import app.binding.adapters.getIconDrawable
import app.binding.adapters.getTintedDrawable
import app.theft.model.VehicleModel
import app.ui.model.ItemUser
import app.ui.model.MenuCategory
import app.ui.model.MenuItemType
import com.evrinia.R
import com.evrinia.common.ui.widget.CircleTransform
import hs.t_2

class ItemAdapter : RecyclerView.Adapter<ItemAdapter.BaseViewHolder>() {

    /**
     * Holds elements of any type, but only MenuCategory, MenuItemType, VehicleModel and ItemUser
     * get their own view type code.
     */
    private val items: MutableList<Any> = mutableListOf()
    private var listener: ItemListener? = null

    override fun getItemCount() = items.size

    /**
     * These codes must stay in step with the branches of onCreateViewHolder and onBindViewHolder,
     * because both switch on the same numbers.
     */
    override fun getItemViewType(position: Int) =
            when (items[position]) {
                is MenuCategory -> 0
                is MenuItemType -> 1
                is VehicleModel -> 2
                is ItemUser -> 3
                else -> super.getItemViewType(position)
            }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The listener is copied at bind time, so a holder bound before setListener keeps the old
        // listener until it is bound again.
        holder.itemListener = listener
        // The holder cast relies on RecyclerView passing a holder that onCreateViewHolder built
        // for this same view type code.
        when (getItemViewType(position)) {
            0 -> (holder as BaseViewHolder.TitleViewHolder).bindTitle(items[position] as? MenuCategory)
            1 -> (holder as BaseViewHolder.OptionViewHolder).bindOption(items[position] as? MenuItemType)
            2 -> (holder as BaseViewHolder.VehicleViewHolder).bindVehicle(items[position] as? VehicleModel)
            3 -> (holder as BaseViewHolder.ProfileViewHolder).bindProfile(items[position] as? ItemUser)
        }
    }

    /**
     * run makes the LayoutInflater the receiver, so each inflate call below uses it as this.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = LayoutInflater.from(parent.context).run {
        when (viewType) {
            0 -> BaseViewHolder.TitleViewHolder(TitleBinding.inflate(this, parent, false))
            1 -> BaseViewHolder.OptionViewHolder(ItemProfileBinding.inflate(this, parent, false))
            2 -> BaseViewHolder.VehicleViewHolder(ProfileAutoItemBinding.inflate(this, parent, false))
            3 -> BaseViewHolder.ProfileViewHolder(ItemUserBinding.inflate(this, parent, false))
            else -> BaseViewHolder.OptionViewHolder(ItemProfileBinding.inflate(this, parent, false))
        }
    }

    fun setListener(callback: ItemListener) {
        listener = callback
    }

    /**
     * Passing null leaves zero rows. notifyDataSetChanged redraws every row, since no finer change
     * events are sent.
     */
    fun replaceItems(list: List<Any>?) {
        // Clearing and then adding copies the elements into the adapter's own list, so later
        // changes to the caller's list do not show until replaceItems is called again.
        items.clear()
        if (list != null)
            items.addAll(list)

        notifyDataSetChanged()
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set by the adapter on every bind and read by the click dispatchers; it is null until
         * setListener has been called.
         */
        var itemListener: ItemListener? = null

        class TitleViewHolder(val binding: TitleBinding) : BaseViewHolder(binding.root) {
            fun bindTitle(category: MenuCategory?) {
                if (category != null)
                    // A null category leaves the title untouched, so a recycled view keeps its
                    // previous text.
                    binding.title.text = binding.root.context.getString(category.titleRes)
            }
        }

        class OptionViewHolder(val binding: ItemProfileBinding) : BaseViewHolder(binding.root) {
            fun bindOption(item: MenuItemType?) {
                if (item != null) {
                    binding.itemLabel.text = binding.root.context.getString(item.titleRes)
                    binding.itemIcon.setImageDrawable(binding.root.context.getIconDrawable(item.iconRes))
                    // Each bind sets a new click listener, replacing the one left on a recycled
                    // view.
                    binding.root.setOnClickListener { view -> dispatchOptionClick(this, item, view) }
                }
            }

            companion object {
                /**
                 * The click goes to the listener set on the adapter, or else to the view's context
                 * if that context implements ItemListener. Otherwise it is dropped.
                 */
                private fun dispatchOptionClick(holder: OptionViewHolder, item: MenuItemType, view: View) {
                    (holder.itemListener ?: holder.binding.root.context).let {
                        if (it is ItemListener)
                            it.onOptionClick(item)
                    }
                }
            }
        }

        class VehicleViewHolder(val binding: ProfileAutoItemBinding) : BaseViewHolder(binding.root) {
            fun bindVehicle(vehicle: VehicleModel?) {
                if (vehicle != null) {
                    // With an empty nombre, placa "ABC123", submarca "Aveo" and modelo "LS", the
                    // label reads "ABC123 · Aveo LS". With a nombre, it uses the plate and the
                    // nombre instead.
                    binding.txvAutoLabel.text = if (vehicle.nombre.isNullOrEmpty()) {
                        "${vehicle.placa} · ${vehicle.submarca} ${vehicle.modelo}"
                    } else {
                        "${vehicle.placa} · ${vehicle.nombre}"
                    }
                    binding.imvAutoIcon.setImageDrawable(binding.root.context.getIconDrawable(R.drawable.ic_menu_miauto))
                    // Only the delete button is clickable here, not the row, and it passes this
                    // row's vehicle to onVehicleClick.
                    binding.btnDelete.setOnClickListener { view -> dispatchVehicleClick(this, vehicle, view) }
                }
            }

            companion object {
                private fun dispatchVehicleClick(holder: VehicleViewHolder, vehicle: VehicleModel, view: View) {
                    (holder.itemListener ?: holder.binding.root.context).let {
                        if (it is ItemListener)
                            it.onVehicleClick(vehicle)
                    }
                }
            }
        }

        class ProfileViewHolder(val binding: ItemUserBinding) : BaseViewHolder(binding.root) {
            fun bindProfile(item: ItemUser?) {
                // A row counts as signed in only when user is non-null and not anonymous. It then
                // shows flipper child 1 and a sign-out click. In every other case it shows child 0
                // with a sign-in click.
                if (item?.user != null && !item.user.isAnonymous) {
                    binding.viewFlipper.displayedChild = 1
                    // When nombre is empty, the provider string picks the fallback by a
                    // case-insensitive substring match. For example, "google.com" or "password"
                    // shows the email, and "phone" shows telefono. A facebook or unmatched
                    // provider still returns nombre, which is empty or null here.
                    binding.userName.text = if (item.user.nombre.isNullOrEmpty()) {
                        when {
                            item.user.provider.contains("google", true)
                                    || item.user.provider.contains("password", true) -> item.user.email
                            item.user.provider.contains("phone", true) -> item.user.telefono
                            item.user.provider.contains("facebook", true) -> item.user.nombre
                            else -> item.user.nombre
                        }
                    } else {
                        item.user.nombre
                    }

                    // With no photo URL, the tinted default account icon is set directly and
                    // nothing is loaded.
                    if (!item.user.foto.isNullOrEmpty()) {
                        t_2.g().l(item.user.foto)
                                .i(CircleTransform())
                                .g(binding.root.context.getTintedDrawable(R.drawable.ic_account_circle_black_24dp, R.color.controlNormal))
                                .d(binding.image)
                    } else {
                        binding.image.setImageDrawable(binding.root.context.getTintedDrawable(R.drawable.ic_account_circle_black_24dp, R.color.controlNormal))
                    }

                    binding.root.setOnClickListener { view -> dispatchSignOutClick(this, view) }
                } else {
                    binding.viewFlipper.displayedChild = 0
                    binding.root.setOnClickListener { view -> dispatchSignInClick(this, view) }
                }
            }

            companion object {

                private fun dispatchSignInClick(holder: ProfileViewHolder, view: View) {
                    (holder.itemListener ?: holder.binding.root.context).let {
                        if (it is ItemListener)
                            it.onSignInClick()
                    }
                }

                private fun dispatchSignOutClick(holder: ProfileViewHolder, view: View) {
                    (holder.itemListener ?: holder.binding.root.context).let {
                        if (it is ItemListener)
                            it.onSignOutClick()
                    }
                }
            }
        }
    }

    /**
     * Has one callback per kind of click. It is implemented either by the listener given to
     * setListener or by the hosting context.
     */
    interface ItemListener {
        fun onSignInClick()
        fun onOptionClick(item: MenuItemType)
        fun onSignOutClick()
        fun onVehicleClick(vehicle: VehicleModel)
    }
}
