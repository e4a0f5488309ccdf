package app.core.circulation.listeners

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date

/**
 * Opens a date picker on the given date; the chosen date goes to the fragment.
 */
class DatePickerObserver<T>(private val fragment: T) : Observer<Date>
        where T : Fragment, T : DatePickerDialog.OnDateSetListener {

    override fun onChanged(date: Date?) {
        val calendar = Calendar.getInstance()
        date?.let { calendar.time = it }
        DatePickerDialog(fragment.requireContext(), fragment,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
