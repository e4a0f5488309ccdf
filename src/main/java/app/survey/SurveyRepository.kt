/*
 * Reads poll definitions and stores survey rates under paths built from an event name and today's
 * date. The polls getter builds a new chain on each access from the "polls" path, turning the
 * result into PollsData through parsePolls and handing errors to logPollError. saveRate writes
 * SendRateData under a "rates/<event>/<dd-MM-yyyy>" path.
 */
package app.survey

import android.annotation.SuppressLint
import app.data.model.PollsData
import app.form.SendRateData
import app.polls3.PollsResponse
import app.survey2.toForm
import et.b_2
import et.l_2
import logging.Logger
import poll.PollRepository
import rp.a_2
import rp.f_2
import rs.d
import java.text.SimpleDateFormat
import java.util.Date

class SurveyRepository : PollRepository {
    override val polls: l_2<List<PollsData>>
        get() = d.a(
            f_2.c()
                .f()
                .i("polls")
        )
            .u { data: a_2 -> parsePolls(data) }
            .g { e: Throwable -> logPollError(e) }
            .C(emptyList())

    @SuppressLint("SimpleDateFormat")
    override fun saveRate(idFirebase: String, sendRateData: SendRateData, event: String): b_2 {
        // The date comes from the device's default time zone, so rates are grouped by local
        // calendar day.
        val format = SimpleDateFormat("dd-MM-yyyy")
        val formatToDay = format.format(Date())
        return d.e(
            f_2.c()
                .f()
                .i("rates/$event/$formatToDay")
                .l(),
            sendRateData
        )
            .m(du.a_2.c())
    }

    companion object {
        private fun parsePolls(polls: a_2): List<PollsData> {
            return polls.c()
                .map {
                    // a poll that cannot be read is logged and replaced by an empty one
                    try {
                        // The !! turns a null read into an exception, so a null also takes the
                        // fallback below.
                        it.g(PollsResponse::class.java)!!
                    } catch (e: Exception) {
                        Logger.logException(e, it.f().toString())
                        PollsResponse()
                    }
                }
                .map { it.toForm() }
        }

        private fun logPollError(e: Throwable) {
            Logger.recordException(e)
        }
    }
}
