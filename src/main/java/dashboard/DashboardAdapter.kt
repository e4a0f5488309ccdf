/*
 * Builds a dashboard of four expandable sections, added as vehicles, promotions, news and city.
 * Each section is headed by a section item and filled through nested adapters wrapped as grid or
 * carousel items. setPromotions and setNews rebuild their section's content. setVehicles,
 * updateCity and updateResource change objects that are already in place.
 */
package dashboard

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ServiceListAdapter
import app.binding.CitySectionBinding
import app.binding.RecyclerViewBinding
import app.binding.SectionLabelBinding
import app.binding.adapters.getTintedDrawable
import app.carcheck.CardModel
import app.feed.PostModel
import app.listeners.CardClickListener
import app.news.NewsAdapter
import app.pollution4.PollutionModel
import app.presentation.Resource
import app.ui.cards.ResourceItem
import com.evrinia.R
import dashboard.DashboardCardsAdapter.CardType
import expandable.ExpandableAdapter
import expandable.ExpandableGroupItem
import expandable.ExpandableSection
import expandable.ExpandableViewHolder
import expandable.ItemListBase
import ui.services.AdapterCarouselItem
import ui.services.CarouselItem
import ui.services.GasAdapter
import vehicle.SectionType
import vehicle.Vehicle

class DashboardAdapter(
    cardClickListener: CardClickListener?,
    onVehicleClick: ((Vehicle) -> Unit)?,
    postCallback: (PostModel) -> Unit,
    gasAdapter: GasAdapter
) : ExpandableAdapter<ExpandableViewHolder>() {
    /**
     * The three sections kept as fields start expanded. The vehicle section is built in init and
     * is reached afterwards only through its cards adapter.
     */
    private val citySection = ExpandableSection(CitySectionItem()).apply { isExpanded = true }
    private val promotionsSection = ExpandableSection(SectionItem(SectionType.PROMOTIONS)).apply { isExpanded = true }
    private val newsSection = ExpandableSection(SectionItem(SectionType.NEWS)).apply { isExpanded = true }

    private val vehicleSection: DashboardCardsAdapter = DashboardCardsAdapter().apply { setListener(cardClickListener) }
    private val gasSection: AdapterCarouselItem = AdapterCarouselItem(gasAdapter)
    private val actionSection: ServiceListAdapter = ServiceListAdapter(true).apply { setOnItemClick(onVehicleClick) }
    private val resourceState: ResourceItem = ResourceItem(Resource.loading())
    /**
     * Holds the pollution state first and the gas carousel second, and is shown as one carousel
     * inside the city section; bindList passes it the outer item list too.
     */
    private val sectionGroup = HandlerAdapter().apply {
        add(resourceState)
        add(gasSection)
    }
    private val newsListAdapter = NewsAdapter(postCallback)

    init {
        // This local shadows the field of the same name, so the qualified reference below reaches
        // the cards adapter, not this section.
        val vehicleSection = ExpandableSection(SectionItem(SectionType.MI_AUTO)).apply {
            add(GridItem(this@DashboardAdapter.vehicleSection))
        }
        citySection.add(CarouselItem(sectionGroup))
        add(vehicleSection)
        add(promotionsSection)
        add(newsSection)
        add(citySection)
    }

    override fun bindList(itemList: ItemListBase) {
        super.bindList(itemList)
        sectionGroup.bindList(itemList)
    }

    private fun ExpandableSection.removeAllItems() {
        if (itemCount() <= 0) return
        for (i in 0..itemCount()) {
            if (i < itemCount()) remove(get(i))
        }
    }

    fun updateCity(city: String?) {
        (citySection[0] as? CitySectionItem)?.setCity(city)
        citySection.notifyItemChanged(0)
    }

    fun setNews(list: List<PostModel>?) {
        newsSection.run {
            // A null or empty list leaves the section empty, and the shared news adapter keeps its
            // previous posts. Otherwise the same adapter is wrapped in a new carousel item.
            removeAllItems()
            if (!list.isNullOrEmpty()) {
                newsListAdapter.setPosts(list)
                add(AdapterCarouselItem(newsListAdapter))
            }
        }
    }

    fun setPromotions(list: List<CardModel>?) {
        promotionsSection.removeAllItems()
        // Unlike setNews, the promotions adapter receives the list even when it is null or empty;
        // only the carousel item is left out.
        actionSection.setItems(list)
        if (!list.isNullOrEmpty()) {
            promotionsSection.add(AdapterCarouselItem(actionSection))
        }
    }

    fun setVehicles(list: List<CardModel>?) {
        // The grid item added in init holds this adapter, so updating it refreshes the vehicle
        // section without rebuilding the section.
        vehicleSection.setItems(list)
    }

    fun updateResource(resource: Resource<PollutionModel>) {
        resourceState.setResource(resource)
        resourceState.refresh()
    }

    private class GridItem(private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : ExpandableGroupItem<ExpandableViewHolder>() {
        override fun getLayoutId(): Int = R.layout.item_grid

        override fun bindItem(viewHolder: ExpandableViewHolder, i: Int) {
            with(RecyclerViewBinding.bind(viewHolder.itemView)) {
                recyclerView.run {
                    setHasFixedSize(true)
                    adapter = this@GridItem.adapter
                    // The grid has two columns, and a new layout manager is created on every bind.
                    layoutManager = GridLayoutManager(recyclerView.context, 2).apply {
                        this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // These card types take the full row, the rest share it
                            override fun getSpanSize(dataIndex: Int): Int {
                                // Every view type of the wrapped adapter must be a CardType
                                // ordinal, or this indexing throws. For example, two ordinary
                                // cards use 1+1 spans to share a row, while a profile progress
                                // card uses both spans.
                                return when (CardType.values()[this@GridItem.adapter.getItemViewType(dataIndex)]) {
                                    CardType.ADD_VEHICLE, CardType.PROFILE_PROGRESS -> 2
                                    else -> 1
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private class CitySectionItem(private var city: String? = null) : ExpandableGroupItem<ExpandableViewHolder>() {
        override fun getLayoutId(): Int = R.layout.item_city_section

        override fun bindItem(viewHolder: ExpandableViewHolder, i: Int) {
            with(CitySectionBinding.bind(viewHolder.itemView)) {
                // Without a city, the header shows the generic section title and a fixed action
                // text. With a city, the action text is cleared and the city name becomes the
                // title.
                if (city == null) {
                    section.setText(R.string.dashboard_section_city)
                    cityAction.text = "Activar ubicación"
                }
                else {
                    cityAction.text = null
                    section.text = city
                }
            }
        }

        fun setCity(city: String?) {
            this.city = city
        }
    }

    private class SectionItem(val type: SectionType) : ExpandableGroupItem<ExpandableViewHolder>() {
        override fun getLayoutId(): Int = R.layout.item_dashboard_section

        override fun bindItem(viewHolder: ExpandableViewHolder, i: Int) {
            val itemView = viewHolder.itemView
            val ctx = itemView.context
            // The icon is tinted with the accent color and placed at the start of the title. The
            // title and sub-label come from the SectionType's resources.
            val drawable = getTintedDrawable(ctx, type.iconRes, R.color.colorAccent)
            with(SectionLabelBinding.bind(itemView)) {
                section.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                section.text = itemView.context.getString(type.titleRes)
                label.text = itemView.context.getString(type.labelRes)
            }
        }
    }
}
