package quiz.questions.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecentActivityItemBinding
import app.model4.ConnectActiveServiceModel
import app.model4.ServiceCategory
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Renders service cards whose click behaviour and status text depend on the service status.
 */
class ServiceAdapter(private val callback: ServiceActionListener) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {
    private val services = mutableListOf<ConnectActiveServiceModel>()

    // Callback interface for service-related actions
    interface ServiceActionListener {
        fun onServiceClicked(service: ConnectActiveServiceModel)
        fun onPaymentRequested(serviceId: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        val binding = RecentActivityItemBinding.inflate( 
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ServiceViewHolder,
        position: Int
    ) {
        holder.bind(services[position])
    }

    override fun getItemCount(): Int = services.size

    /**
     * Updates the services list and notifies the adapter of changes.
     * @param updates List of services to display.
     */
    fun updateServices(updates: List<ConnectActiveServiceModel>) {
        // Replaces the whole list rather than merging, then redraws every row.
        services.clear()
        services.addAll(updates)
        notifyDataSetChanged()
    }

    /**
     * Parses the date string and formats it into two parts: date and time.
     * @param dateString String in the format "Thu Apr 24 21:14:55 GMT 2025".
     * @return Pair with formatted date (e.g., "24 Abr") and time (e.g., "03:14 PM").
     */
    fun parseDateTime(
        dateString: String,
        HourOffset: Long
    ): Pair<String, String> {
        // The input has English day and month names, so it is parsed with Locale.US. Text that
        // does not match the pattern throws DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
        // Only the clock shifts and the zone stays as parsed. For example, 21:14:55 GMT minus 6
        // gives 15:14, shown as "03:14 PM".
        val dateTime = ZonedDateTime.parse(dateString, formatter).minusHours(HourOffset)
        // Formatear la fecha (e.g., "24 Abr")
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())
        // Output uses the device locale, so month names and the AM/PM marker follow the device
        // language.
        val formattedDate = dateFormatter.format(dateTime)
        // Formatear la hora (e.g., "03:14 PM")
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
        val formattedTime = timeFormatter.format(dateTime)
        return Pair(formattedDate, formattedTime)
    }

    /**
     * Formats the price from a string in cents to a readable string.
     * @param price Price in cents (e.g., "9126").
     * @return Formatted price (e.g., "$91.26 MXN").
     */
    private fun formatPrice(price: String): String {
        // "9126" becomes 91.26 and then "91.26". A non-numeric string throws
        // NumberFormatException. String.format uses the default locale, so the separator may be a
        // comma.
        val priceDecimal = String.format("%.2f", price.toFloat() / 100)
        // The first $ is a literal and the second starts the template, giving "$91.26 MXN".
        return "$$priceDecimal MXN"
    }

    inner class ServiceViewHolder(private val binding: RecentActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activeService: ConnectActiveServiceModel) {
            binding.apply {
                // Display service situation
                tvService.text = activeService.situation

                // Display plate
                tvPlate.text = activeService.plate

                // Show the service category name for the situation
                activeService.situation?.let {
                    // Replaces the raw situation with the category type. A null result leaves the
                    // text empty.
                    binding.tvService.text = ServiceCategory.fromType(it)?.getType()
                }

                // Format and display date and time
                val (formattedDate, formattedTime) = parseDateTime(activeService.updatedAt.toString(), 6)
                // updatedAt is shifted back 6 hours and must stringify in the pattern
                // parseDateTime expects.
                tvFecha.text = formattedDate
                tvHora.text = formattedTime

                // Display price in MXN format
                tvPrice.text = ""
                activeService.price?.let {
                    // The price text is set only when a price is present.
                    tvPrice.text = formatPrice(it)
                }
                tvNumberService.text = "No. ${activeService.serviceNumber}"

                // Check scheduleFor and display if not null
                if (activeService.scheduleFor != null) {
                    tvSchedule.visibility = View.VISIBLE
                    // scheduleFor is shown with no hour offset, unlike updatedAt.
                    val (scheduleDate, scheduleTime) = parseDateTime(activeService.scheduleFor.toString(), 0)
                    tvSchedule.text = "Programado: $scheduleDate $scheduleTime"
                } else {
                    tvSchedule.visibility = View.GONE
                }

                // Only "active" and "created" get a card click listener. Any other status shows
                // no status text.
                cvCardContainer.setOnClickListener(null)
                closeButton.visibility = View.GONE
                tvStatus.text = ""
                when (activeService.status) {
                    "active" -> {
                        cvCardContainer.setOnClickListener {
                            callback.onServiceClicked(activeService)
                        }
                        closeButton.visibility = View.GONE
                        tvStatus.text = "Servicio en curso"
                        tvSchedule.visibility = View.GONE
                    }
                    "finished" -> {
                        closeButton.visibility = View.GONE
                        tvStatus.text = "Servicio finalizado"
                        tvSchedule.visibility = View.GONE
                    }
                    "cancelled" -> {
                        closeButton.visibility = View.GONE
                        tvStatus.text = "Servicio cancelado"
                        tvSchedule.visibility = View.GONE
                    }
                    "created" -> {
                        cvCardContainer.setOnClickListener {
                            callback.onServiceClicked(activeService)
                        }
                        closeButton.visibility = View.VISIBLE
                        closeButton.setOnClickListener {
                            // !! throws if serviceId is null when the button is clicked.
                            callback.onPaymentRequested(activeService.serviceId!!)
                        }
                        tvStatus.text = "Falta pago"
                    }
                }
            }
        }
    }
}
