/*
 * Sends a lead as an HTML email and saves a device report for the current user. The current user
 * is loaded first. Its id, its first vehicle and the Params fields feed one HTML body, escaped
 * value by value, that goes into a LeadEmailModel. Sending that email is chained with saving a
 * DeviceReportDto under the user id, and the resulting b_2 is what the use case runs.
 */
package app.lead4

import android.os.Build
import android.text.TextUtils
import app.auth.UserRepository
import app.lead.LeadService
import app.scheduling.SchedulerProvider
import email.LeadEmailModel
import et.b_2
import lead.EmailRepository
import report.DeviceReportDto
import usecase.CompletableUseCase
import java.util.Date

class SendLeadUseCase(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository,
    private val leadRepository: LeadService,
    private val emailRepository: EmailRepository
) : CompletableUseCase<SendLeadUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): b_2 =
        if (params == null) {
            // A null params fails with an exception while the stream is being built, instead of
            // producing a stream.
            throw IllegalArgumentException("Params can be null")
        } else {
            val fields = params.fields
            userRepository.getUser().n { user ->
                val date = Date()
                val platformName = getDeviceName()
                val contactName = fields?.get("contact_name")
                val email = fields?.get("email")
                val phone = fields?.get("phone")
                val vehicle = user.vehicles.firstOrNull()
                val bodyString = StringBuilder()
                bodyString.append("<b>Id de usuario: </b>${user.id}<br>")
                phone?.let { bodyString.append("<b>teléfono: </b>${htmlText(it)}<br>") }
                email?.let { bodyString.append("<b>email: </b>${htmlText(it)}<br>") }
                vehicle?.placa?.let { bodyString.append("<b>placa: </b>${htmlText(it)}<br>") }
                vehicle?.marca?.let { bodyString.append("<b>marca: </b>${htmlText(it)}<br>") }
                vehicle?.submarca?.let { bodyString.append("<b>submarca: </b>${htmlText(it)}<br>") }
                vehicle?.modelo?.let { bodyString.append("<b>modelo: </b>${htmlText(it)}<br>") }
                bodyString.append("<b>plataforma: </b>android<br>")
                params.description?.let { bodyString.append("<b>descripción: </b>${htmlText(it)}<br>") }

                // Copies fields and drops the three keys already handled, so email and phone are
                // not listed twice and contact_name stays out of the body; for example {email: x,
                // color: red} adds only a color line here.
                val data = mutableMapOf<String, String>().apply {
                    fields?.let { putAll(it) }
                    remove("contact_name")
                    remove("email")
                    remove("phone")
                }

                data.forEach {
                    bodyString.append("<b>${htmlText(it.key)}: </b>${htmlText(it.value)}<br>")
                }
                val leadEmailModel = LeadEmailModel(
                    contactName,
                    platformName,
                    email,
                    phone,
                    params.type,
                    date,
                    body = bodyString.toString(),
                    to = params.emailTo,
                    environment = "production"
                )
                // Unlike the body, the report keeps the whole fields map, including contact_name,
                // email and phone.
                val report =
                    DeviceReportDto(fields, params.type, params.description, date, platformName)
                emailRepository.sendLeadEmail(leadEmailModel)
                    .o { leadRepository.saveLead(user.id, report) }
            }
        }

    /**
     * Escapes HTML special characters, so user text such as a < b cannot change the markup.
     */
    private fun htmlText(value: Any): String = TextUtils.htmlEncode(value.toString())

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return when {
            // startsWith is case-sensitive: Google with Pixel 5 gives Google Pixel 5, and samsung
            // with SM-G960F gives Samsung SM-G960F; only the first letter of each part is
            // uppercased.
            model.startsWith(manufacturer) -> model.capitalize()
            else -> manufacturer.capitalize() + " " + model.capitalize()
        }
    }

    data class Params(
        val description: String?,
        val type: String?,
        val emailTo: String?,
        val fields: Map<String, String>?
    )

}
