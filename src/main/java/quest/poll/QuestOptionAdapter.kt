/*
 * Shows poll options as radio-button rows and stores the chosen option in preferences under
 * "ratesPolls" as a JSON list of SendRateModel. Every bind and every check reloads that list from
 * preferences first, so the adapter never relies on a stale copy. Checking a row replaces any
 * stored entry with the same inappEvent, keeping one answer per event. checkedButton follows the
 * last checked button across rows so the previous one can be unchecked. Rows whose stored answer
 * matches are re-checked when bound.
 */
package quest.poll

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.SendRateModel
import app.json.JsonConverter
import app.model2.AnswerModel
import app.network.PreferencesHelper
import com.evrinia.R
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import reflection.GsonTypeToken
import java.util.ArrayList

@Instrumented
class QuestOptionAdapter constructor(private val context: Context, internal val questions: List<AnswerModel>, private val questName: String, private val inappEvent: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last checked button, and its tag holds the row position set in onBindViewHolder.
     */
    private var checkedButton: CompoundButton? = null

    private var selectedQuestion: AnswerModel? = null

    private var answers = ArrayList<SendRateModel>()

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * The last row gets its own type so its divider can be hidden; with 3 items, position 2 gives
     * 2 + 1 == 3, so it returns QUESTION_LAST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (questions.size == position + 1) {
            QUESTION_LAST
        } else {
            QUESTION
        }
    }

    // Stored poll answers are kept as JSON in the preferences
    private fun loadAnswers() {
        val listType = object : GsonTypeToken<ArrayList<SendRateModel>>() {}.getType()
        val cpfRetrieved = PreferencesHelper(context).fetchString("ratesPolls")
        // A missing or empty preference yields an empty list, and a stored JSON string that parses
        // to null makes !! throw.
        answers = if (cpfRetrieved != null && cpfRetrieved.isNotEmpty()) {
            GsonInstrumentation.fromJson<ArrayList<SendRateModel>>(JsonConverter(), cpfRetrieved, listType)!!
        } else {
            ArrayList()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        loadAnswers()

        selectedQuestion = questions[position]
        (holder as OptionViewHolder).questView.text = selectedQuestion!!.display_name
        holder.radioButton.tag = position
        holder.question = selectedQuestion!!
        // The listener is detached before isChecked is reset, so clearing a recycled row does not
        // write an answer to preferences.
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = false

        if (holder.itemViewType == QUESTION_LAST) {
            holder.lineView.visibility = View.GONE
        }

        holder.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->

            loadAnswers()

            // Only one option across all rows stays checked
            val position = buttonView.tag as Int
            if (checkedButton == null) {
                checkedButton = buttonView
            } else {
                // Unchecking the old button runs its listener with isChecked false while
                // checkedButton still points to it, so that nested call changes nothing and stores
                // nothing.
                val c_position = checkedButton!!.tag as Int
                if (position != c_position) {
                    checkedButton!!.isChecked = false
                    checkedButton = buttonView
                }
            }

            if (isChecked) {

                // hasAnswerForQuest ignores value and label and matches any entry with this
                // inappEvent; the last such entry is removed and the new answer appended.
                if (hasAnswerForQuest(answers,holder.question.field_name!!,holder.question.display_name!!)){
                    var rate_pos = SendRateModel()
                    answers.forEach {
                        if (it.inappevent == inappEvent) rate_pos = it
                    }
                    answers.remove(rate_pos)
                    answers.add(SendRateModel(inappEvent, holder.question.index!!.toInt(), holder.question.display_name, "", holder.question.field_name))
                    PreferencesHelper(context).put("ratesPolls", GsonInstrumentation.toJson(JsonConverter(), answers))
                }else{
                    answers.add(SendRateModel(inappEvent, holder.question.index!!.toInt(), holder.question.display_name, "", holder.question.field_name))
                    PreferencesHelper(context).put("ratesPolls", GsonInstrumentation.toJson(JsonConverter(), answers))
                }

            }

        }

        // Clicking an unchecked RadioButton checks it, so this runs the listener above and stores
        // the same answer again.
        if (hasAnswer(answers, holder.question.field_name!!, holder.question.display_name!!))
            holder.radioButton.performClick()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false)
        return OptionViewHolder(view)
    }

    /**
     * Unlike hasAnswerForQuest, this matches event, field name and display name together.
     */
    fun hasAnswer(answers: ArrayList<SendRateModel>, value: String, label: String): Boolean {
        return answers.any { it.inappevent == inappEvent && it.value == value && it.text == label }
    }

    fun hasAnswerForQuest(answers: ArrayList<SendRateModel>, value: String, label: String): Boolean {
        return answers.any { it.inappevent == inappEvent }
    }

    internal inner class OptionViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        val radioButton: RadioButton = itemview.findViewById(R.id.radioOption)

        val questView: TextView = itemview.findViewById(R.id.quest)

        val lineView: View = itemview.findViewById(R.id.linea)

        /**
         * Placeholder until onBindViewHolder assigns the row's option.
         */
        var question: AnswerModel = AnswerModel()

    }

    companion object {

        private val QUESTION = 1

        private val QUESTION_LAST = 2

    }

}
