package app.di5

import android.annotation.SuppressLint
import app.form.InappsData
import app.form.ResponseRateTemplateData
import app.form.SendRateData
import app.forms.InappResponse
import app.forms.ResponseRateTemplate
import app.inapp.repository.InappRepository
import app.notification.mapper.NotificationMapper
import app.notification.mapper.RateMapper
import et.b_2
import et.h_2
import et.l_2
import rp.f_2
import java.text.SimpleDateFormat
import java.util.Date

class InAppRepository : InappRepository {

    companion object {
        /**
         * Unlike readInapps there is no catch, and getSingleInapp adds no error handler, so a null
         * or unparseable inapp throws into the returned stream.
         */
        private fun readSingleInapp(it: rp.a_2) =
            it.g(InappResponse::class.java)!!.apply {
                this.id = it.d()!!
            }

        private fun readInapps(data: rp.a_2): List<InappsData> {
            // Entries that cannot be parsed are logged and replaced with an empty inapp
            val inapps = data.c().map { child ->
                try {
                    // A null value or key throws here too and becomes the default InappResponse,
                    // so the result has one item per child.
                    child.g(InappResponse::class.java)!!.apply {
                        id = child.d()!!
                    }
                } catch (e: Exception) {
                    zv.a_2.d(e, child.f().toString())
                    InappResponse()
                }
            }
            return inapps.map { inapp -> NotificationMapper.toNotification(inapp) }
        }

        private fun readRateTemplate(it: rp.a_2) =
            it.g(ResponseRateTemplate::class.java)

        private fun toRateTemplate(it: ResponseRateTemplate) = RateMapper.toRateSection(it)

        private fun logRateTemplateError(e: Throwable) = zv.a_2.c(e)

        private fun toInappModel(it: InappResponse) = NotificationMapper.toNotification(it)

        private fun logInappsError(e: Throwable) = zv.a_2.c(e)
    }

    override fun getInapps(): h_2<List<InappsData>> =
        rs.d.c(f_2.c().f().i("inapps")).B(::readInapps)
            .k(::logInappsError).L(emptyList())

    /**
     * Read or mapping failures are logged, and a default ResponseRateTemplateData is passed as the
     * fallback.
     */
    override fun getRateTemplate(): l_2<ResponseRateTemplateData> {
        val ref = f_2.c().f().i("templates").i("rate_template")
        return rs.d.a(ref)
            .u(::readRateTemplate)
            .u(::toRateTemplate)
            .g(::logRateTemplateError)
            .C(ResponseRateTemplateData())
    }

    override fun getSingleInapp(inappId: String): h_2<InappsData> = rs.d
        .c(f_2.c().f().i("inapps/$inappId"))
        .B(::readSingleInapp)
        .B(::toInappModel)

    @SuppressLint("SimpleDateFormat")
    override fun saveRate(idFirebase: String, sendRateData: SendRateData): b_2 {
        // Rates are grouped per event and per day in the device's default time zone. Strings in
        // dd-MM-yyyy form do not sort chronologically.
        val date = SimpleDateFormat("dd-MM-yyyy").format(Date())
        // The push key from l() keeps several rates for the same event and day side by side.
        val refAppEvent = f_2.c().f().i("rates/${sendRateData.inappevent}/$date").l()
        return rs.d.e(refAppEvent, sendRateData).m(du.a_2.c())
    }
}
