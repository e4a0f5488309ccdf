/*
 * Lets the user request a service now, or pick a future date and time, and then confirm. In
 * summary mode it instead shows the price breakdown and schedule passed in its arguments, and
 * confirming only reports an immediate choice. onViewCreated reads the arguments, sets the default
 * views, then runs setupConfirmButton and bindSummary. The schedule path runs onDateClick,
 * onDateSet and onTimeSet, and each opens the next picker. onTimeSet stores the time in the shared
 * companion selectedDateTime and accepts it only if it is more than 30 minutes ahead; otherwise it
 * shows ScheduleErrorDialog and reopens the date picker. Results leave through ScheduleListener
 * callbacks.
 */
package app.connect.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.core.content.ContextCompat

import app.binding.BottomSheetConnectBinding
import app.binding3.ModelHolder

import com.evrinia.R
import com.evrinia.connect.ConnectActivity
import com.evrinia.remote.connect.model.response.DataPriceResponse
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import app.model4.ServiceCategory

import java.util.Calendar
import java.util.HashMap

@Instrumented
@Suppress("DEPRECATION")
class ServiceScheduleSheet : BottomSheetDialogFragment(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * onScheduleChanged gets null for both values when the user picks now. onScheduleConfirmed is
     * sent right after onScheduleChanged when the schedule-mode confirm passes.
     * onImmediateSelected comes only from the summary-mode confirm.
     */
    interface ScheduleListener {
        fun onScheduleChanged(date: String?, time: String?)
        fun onScheduleConfirmed()
        fun onImmediateSelected()
    }

    /**
     * This is set in onCreateView and cleared on cancel, dismiss and view destruction; the binding
     * getter throws if it is read while null.
     */
    private var _binding: BottomSheetConnectBinding? = null
    private lateinit var activity: ConnectActivity
    /**
     * The keys read are price (a JSON string), schedule, status, location and destination.
     */
    private var summaryData: HashMap<String, String>? = null
    private var showSummary: Boolean = false
    /**
     * This is set only by showPrices, which runs only in summary mode with non-null data, just
     * before bindSummary reads it.
     */
    private lateinit var subTotalPrice: String
    private lateinit var taxPrice: String
    private lateinit var totalPrice: String
    /**
     * This holds an unpadded year-month-day string with a 1-based month, which onTimeSet splits
     * back on "-".
     */
    private var selectedDate: String? = null
    private var selectedTime: String? = null

    private val binding: BottomSheetConnectBinding
        get() = _binding!!

    private var listener: ScheduleListener? = null
    private var disabledColor: Int = 0
    private var primaryColor: Int = 0
    private lateinit var defaultNow: Drawable
    private lateinit var defaultSchedule: Drawable
    /**
     * This holds the display text: dd/MM/yyyy from onDateSet, then " HH:mm" appended in onTimeSet.
     */
    private var scheduleText: String = ""
    /**
     * resultArgs receives the total price in bindSummary and is attached to resultHolder on the
     * immediate confirm.
     */
    private val resultHolder = ModelHolder()
    private val resultArgs = Bundle()
    /**
     * This starts true; onDateClick clears it and onClearClick sets it again. While it is true,
     * onConfirmSchedule skips the 30-minute check.
     */
    private var isImmediate = true

    companion object Factory {
        /**
         * This lives in the companion, so every instance shares it and it keeps its last value
         * after a sheet is gone. It starts at the moment the companion is initialized.
         */
        var selectedDateTime: Calendar = Calendar.getInstance()
        fun newInstance(data: HashMap<String, String>, showSummary: Boolean): ServiceScheduleSheet =
            ServiceScheduleSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putBoolean("show_summary", showSummary)
                }
            }
    }

    /**
     * A time must be strictly after this threshold. At 10:00 the threshold is 10:30, so a pick of
     * 10:30 is rejected and 10:31 passes.
     */
    private fun getMinScheduleTime(): Calendar {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, 30)
        return cal
    }

    fun setListener(listener: ScheduleListener) {
        this.listener = listener
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root's parent is the sheet container added by the dialog. Expanding it shows the
        // whole content without dragging. The dialog adds the view after this call, so the
        // expansion waits until then.
        view.post {
            val bottomSheet = view.parent as? View ?: return@post
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The cast throws if the sheet is hosted by any other activity.
        activity = requireActivity() as ConnectActivity

        // A missing value, or one that is not a HashMap, leaves summaryData null, and bindSummary
        // then does nothing.
        summaryData = arguments?.getSerializable("data") as? HashMap<String, String>
        showSummary = arguments?.getBoolean("show_summary") ?: false

        disabledColor = ContextCompat.getColor(requireContext(), R.color.color_control_disable)
        primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // These keep the layout's original drawables from before any color filter is applied.
        defaultNow = binding.nowButton.drawable
        defaultSchedule = binding.scheduleButton.drawable

        // By default confirm stays disabled and grey until now or a valid time is chosen.
        binding.schedulerLayout.visibility = View.VISIBLE
        binding.connectButton.isEnabled = false
        binding.connectButton.setBackgroundColor(disabledColor)
        binding.nowButton.setImageDrawable(defaultNow)
        binding.scheduleButton.setImageDrawable(defaultSchedule)
        binding.timeLayout.visibility = View.GONE
        binding.scheduleButton.setOnClickListener(::onDateClick)
        binding.nowButton.setOnClickListener(::onClearClick)

        // Summary mode hides the now and schedule buttons, shows the prices and enables confirm at
        // once.
        if (showSummary) {
            binding.apply {
                copyText.visibility = View.GONE
                scheduleButtonsLayout.visibility = View.GONE
                priceSummaryLayout.visibility = View.VISIBLE
                timeLayout.visibility = View.VISIBLE
                connectButton.isEnabled = true
                connectButton.setBackgroundColor(primaryColor)
            }
        }
        // This must run after showSummary is read, because that flag picks the confirm handler.
        setupConfirmButton()
        bindSummary()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker gives a 0-based month, so March arrives as 2 and is stored as 3.
        val currentMonth = month + 1
        selectedDate = "$year-$currentMonth-$day"
        scheduleText = String.format("%02d/%02d/%d", day, currentMonth, year)
        val calendar = Calendar.getInstance()
        // The time picker opens at now plus 40 minutes, 10 past the minimum, so accepting the
        // default for today passes the check unless that time rolls past midnight.
        calendar.add(Calendar.MINUTE, 40)
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        // The false argument selects a 12-hour clock display.
        TimePickerDialog(
            requireContext(),
            this,
            currentHour,
            currentMinute,
            false
        ).show()
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // Without a stored date there is nothing to check, so the current values are just reported
        // to the listener.
        selectedDate?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, date.split("-")[0].toInt())
            calendar.set(Calendar.MONTH, date.split("-")[1].toInt() - 1)
            calendar.set(Calendar.DAY_OF_MONTH, date.split("-")[2].toInt())
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            // The time is stored before the check, so a rejected time is also kept, and
            // onConfirmSchedule will reject it too.
            selectedDateTime = calendar
            if (calendar.after(getMinScheduleTime())) {
                selectedTime = String.format("%02d:%02d", hour, minute)
                binding.apply {
                    connectButton.isEnabled = true
                    connectButton.setBackgroundColor(primaryColor)
                    scheduleButton.colorFilter =
                        PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
                    // Inside apply this is the binding's view named scheduleText, not the String
                    // field, which is extended right after the block.
                    scheduleText.setTextColor(Color.WHITE)
                    timeLayout.visibility = View.VISIBLE
                }
                scheduleText = scheduleText + " ${selectedTime ?: ""}"
                binding.timeText.text = scheduleText
                listener?.onScheduleChanged(date, selectedTime)
            } else {
                // On a rejected time the date picker reopens at today with earlier days blocked.
                // selectedDate keeps the last pick until a new date is set.
                ScheduleErrorDialog().show(
                    requireFragmentManager(),
                    "timeErrorDialog"
                )
                val calendarDate = Calendar.getInstance()
                val year = calendarDate.get(Calendar.YEAR)
                val month = calendarDate.get(Calendar.MONTH)
                val day = calendarDate.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    this,
                    year,
                    month,
                    day
                )
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
        } ?: listener?.onScheduleChanged(selectedDate, selectedTime)
    }

    /**
     * Summary mode sends confirm to onConfirmImmediate; otherwise it goes to onConfirmSchedule.
     */
    private fun setupConfirmButton() {
        binding.connectButton.text = getString(R.string.accion_siguiente)
        if (showSummary) {
            binding.connectButton.setOnClickListener { onConfirmImmediate(it) }
        } else {
            binding.connectButton.setOnClickListener { onConfirmSchedule(it) }
        }
    }

    /**
     * This leaves confirm as it was, so after an earlier now choice it stays enabled.
     * onConfirmSchedule then relies on selectedDateTime, since isImmediate is now false.
     */
    private fun onDateClick(view: View) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(
            requireContext(),
            this,
            year,
            month,
            dayOfMonth
        )
        datePicker.datePicker.minDate = System.currentTimeMillis()
        binding.nowButton.colorFilter = null
        isImmediate = false
        datePicker.show()
    }

    /**
     * Choosing now drops any picked date and time and enables confirm, so onConfirmSchedule passes
     * through isImmediate.
     */
    private fun onClearClick(view: View) {
        selectedDate = null
        selectedTime = null
        isImmediate = true
        binding.apply {
            connectButton.isEnabled = true
            connectButton.setBackgroundColor(primaryColor)
            nowButton.colorFilter =
                PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
            scheduleText.setTextColor(Color.BLACK)
            scheduleButton.colorFilter = null
            timeLayout.visibility = View.GONE
        }
        listener?.onScheduleChanged(null, null)
    }

    /**
     * resultArgs holds the total price here because this handler exists only in summary mode,
     * where bindSummary stored it.
     */
    private fun onConfirmImmediate(view: View) {
        listener?.onImmediateSelected()
        resultHolder.arguments = resultArgs
        dismiss()
    }

    /**
     * The check runs again at confirm time. A time of 10:45 picked at 10:00 passes then, but
     * confirming at 10:20 fails.
     */
    private fun onConfirmSchedule(view: View) {
        if (selectedDateTime.after(getMinScheduleTime()) || isImmediate) {
            listener?.onScheduleChanged(selectedDate, selectedTime)
            listener?.onScheduleConfirmed()
            dismiss()
        } else {
            ScheduleErrorDialog().show(requireFragmentManager(), "timeErrorDialog")
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(MaterialR.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
            // behavior computes its own peek height.
            behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Prices and schedule are bound only in summary mode. The route, status and icon are bound
     * whenever summary data exists.
     */
    private fun bindSummary() {
        summaryData?.let {
            if (showSummary) {
                val result = GsonInstrumentation.fromJson(
                    Gson(),
                    it["price"] ?: "",
                    DataPriceResponse::class.java
                )
                showPrices(result)
                if (it["schedule"].isNullOrEmpty()) {
                    binding.timeLayout.visibility = View.GONE
                } else {
                    binding.timeText.text = it["schedule"] ?: ""
                }
                binding.priceServiceText.text = subTotalPrice
                binding.priceIvaText.text = taxPrice
                binding.priceTotalText.text = totalPrice
                resultArgs.putString("connect_price_arg", totalPrice)
            }

            // An unknown status gives a null type, so both texts get null and no icon branch
            // matches.
            val type = ServiceCategory.fromType(it["status"] ?: "")?.getType()
            binding.originText.text = it["location"] ?: ""
            binding.destinationText.text = it["destination"] ?: ""
            binding.statusText.text = type
            binding.serviceText.text = type
            // The icon is chosen by matching the type string; if nothing matches, the layout's
            // icon stays.
            when (type) {
                ServiceCategory.CERRAJERO.getType() -> {
                    binding.serviceTypeIcon.setImageResource(R.drawable.llave_icon)
                }
                ServiceCategory.LLANTA.getType() -> {
                    binding.serviceTypeIcon.setImageResource(R.drawable.llanta_icon)
                }
                ServiceCategory.BATERIA.getType() -> {
                    binding.serviceTypeIcon.setImageResource(R.drawable.bateria_iccon)
                }
                ServiceCategory.GASOLINA.getType() -> {
                    binding.serviceTypeIcon.setImageResource(R.drawable.gas_icon)
                }
                ServiceCategory.GRUA.getType() -> {
                    binding.serviceTypeIcon.setImageResource(R.drawable.grua_icon)
                }
            }
        }
    }

    // Prices arrive in cents and are shown as pesos
    private fun showPrices(response: DataPriceResponse?) {
        // A total of 12345 becomes 123.45 and shows as "$123.45 MXN". A null response or field
        // shows "$0.00 MXN". Formatting uses the default locale's decimal separator.
        val subTotal = response?.subtotal?.toFloat()
        // These locals shadow the fields, hence the this. qualifier below.
        val taxPrice = response?.taxas?.toFloat()
        val totalPrice = response?.total?.toFloat()
        this.subTotalPrice = "$" + String.format(
            "%.2f",
            (subTotal?.div(100)) ?: 0.00f
        ) + " MXN"
        this.taxPrice = "$" + String.format(
            "%.2f",
            (taxPrice?.div(100)) ?: 0.00f
        ) + " MXN"
        this.totalPrice = "$" + String.format(
            "%.2f",
            (totalPrice?.div(100)) ?: 0.00f
        ) + " MXN"
    }
}
