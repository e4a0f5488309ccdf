/*
 * Shows form input fields in a RecyclerView, one LeadInputBinding row per FieldView. setItems
 * swaps the list and refreshes every row. Binding a row hands it its field through the
 * data-binding variable, then sets its EditText's filters, input type and keyboard action from
 * that field.
 */
package form

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeadInputBinding
import app.textinput.AlphanumericSpaceFilter
import app.textinput.DigitFilter
import app.textinput.EmailCharFilter
import vehicle.FieldView

class FormFieldAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setItems is called, and the adapter then reports zero rows.
     */
    private var items: List<FieldView>? = null

    override fun getItemCount() = items?.size ?: 0

    fun setItems(items: List<FieldView>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FieldViewHolder) {
            // 3 is the binding variable id of the field
            holder.binding.setVariable(3, items!![position])
            // Only the final row is flagged as last, so it alone gets the Done action.
            holder.bind(items!![position], position == itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LeadInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FieldViewHolder(binding)
    }

    class FieldViewHolder(val binding: LeadInputBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(field: FieldView, isLastItem: Boolean) {
            // The field type is an input type value; it picks the allowed characters
            val filters: Array<InputFilter> = when (field.type) {
                1 -> {
                    arrayOf(InputFilter.LengthFilter(field.maxLength),
                            AlphanumericSpaceFilter(), InputFilter.AllCaps())
                }
                2,
                3 -> {
                    arrayOf(InputFilter.LengthFilter(field.maxLength), DigitFilter())
                }
                // Every branch caps length at field.maxLength. Type 32 limits input to email
                // characters, and any unlisted type falls back to the rules for type 1.
                32 -> {
                    arrayOf(InputFilter.LengthFilter(field.maxLength), EmailCharFilter())
                }
                else -> {
                    arrayOf(InputFilter.LengthFilter(field.maxLength),
                            AlphanumericSpaceFilter(), InputFilter.AllCaps())
                }
            }

            binding.editText.filters = filters
            binding.editText.inputType = field.type
            // Next moves focus to the following field, and Done on the last one ends the form.
            binding.editText.imeOptions = if (!isLastItem) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        }
    }
}
