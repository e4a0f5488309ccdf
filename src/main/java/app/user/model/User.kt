/*
 * Holds a user's profile, licence, vehicle and payment data as one mutable record, and derives a
 * display name, a licence status and a payment-profile check from it. getLicenceStatus reads only
 * licenciaPermanente and vencimientoLicencia. It compares them with a given date, or with the
 * current date by default, and returns a TagValidity with its year, month and day counts filled
 * in.
 */
package app.user.model

import app.payment.model.PaymentProfileModel
import app.theft.model.VehicleModel
import java.util.Calendar
import java.util.Date
import org.joda.time.Period

/*
* User is a class with a complete information about the user
*
*
* ***/
data class User (

        var id : String ,

        var nombre: String? = null,

        var ap_paterno: String? = null,

        var ap_materno: String? = null,

        var gender: Gender = Gender.UNDEFINED,

        var email: String? = null,

        var foto: String? = null,

        var provider: String,

        var rfc: String? = null,

        var telefono: String? = null,

        var emailAge :Int? = null,

        var ifeStatus :Int? = null,

        var fechaNacimiento: Date? = null,

        var isAnonymous : Boolean,

        var fcmId: String? = null,

        var licenciaPermanente : Boolean = false,

        var vencimientoLicencia: Date? = null,

        var daysConnected : Int = 0,

        var lastSession : Date,

        var isEmailVerify : Boolean = false,

        var createdAt : Date,

        var updatedAt : Date,

        var vehicles : List<VehicleModel> = emptyList(),

        var paymentProfileModel: PaymentProfileModel,

        var state : String? = null,

        var city: String? = null,

        var idFacebook: String? = null,

        var validatedPhone : Boolean = false,

        var userType : RiskLevel,

        var characterId: String? = null,

        var verificenterFavorite: String ?=null


){

     /**
      * Null name parts become empty strings and only the outer spaces are trimmed, so nombre Ana,
      * no ap_paterno and ap_materno Lopez gives Ana, two spaces, then Lopez.
      */
     fun getFullName() : String = "${nombre?:""} ${ap_paterno?:""} ${ap_materno?:""}".trim()

    fun getLicenceStatus (currentDate: Date = Date()) : TagValidity
    {
        return when
        {
            // A permanent licence wins even when an expiry date is also set; with neither, the
            // status is UNAVAILABLE.
            licenciaPermanente ->
                TagValidity.PERMANENT
            vencimientoLicencia == null ->
                TagValidity.UNAVAILABLE
            else ->
            {
                // The licence stays valid until the last hour and minute of its expiry date
                val calendar = Calendar.getInstance()
                calendar.time = vencimientoLicencia!!
                // Pushes the expiry time to 23:59 on the same day, so a date stored at midnight
                // still counts as valid through that day.
                calendar[Calendar.MINUTE] = calendar.getActualMaximum(Calendar.MINUTE)
                calendar[Calendar.HOUR_OF_DAY] = calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
                val end: Date = calendar.time
                if (currentDate.before(end))
                {
                    // Joda's standard period type counts weeks apart from days, so the weeks are
                    // added back: 10 days left reads as 1 week and 3 days and becomes days = 3 + 7
                    // = 10.
                    val diff = Period(currentDate.time, end.time)
                    val b = TagValidity.VALID
                    b.years = diff.years
                    b.months = diff.months
                    b.days = diff.days + 7 * diff.weeks
                    b
                } else {
                    // Time since expiry is measured from the stored expiry date, not from the
                    // 23:59 end used above.
                    val diff = Period(vencimientoLicencia!!.time, currentDate.time)
                    val b = TagValidity.EXPIRED
                    b.years = diff.years
                    b.months = diff.months
                    b.days = diff.days + 7 * diff.weeks
                    b
                }
            }
        }
    }

    fun hasPaymentProfile (): Boolean{

        // True only when idPaymentOp is neither null nor empty.
        return !paymentProfileModel.idPaymentOp.isNullOrEmpty()
    }

    /**
     * trimIndent strips the blank first and last lines and the common indentation, leaving the
     * whole field list on a single line.
     */
    override fun toString(): String  = """
        User(id='$id', nombre=$nombre, ap_paterno=$ap_paterno, ap_materno=$ap_materno, gender=$gender, email=$email, foto=$foto, provider='$provider', rfc=$rfc, telefono=$telefono, emailAge=$emailAge, ifeStatus=$ifeStatus, fechaNacimiento=$fechaNacimiento, isAnonymous=$isAnonymous, fcmId=$fcmId, licenciaPermanente=$licenciaPermanente, vencimientoLicencia=$vencimientoLicencia, daysConnected=$daysConnected, lastSession=$lastSession, isEmailVerify=$isEmailVerify, createdAt=$createdAt, updatedAt=$updatedAt, vehicles=$vehicles, paymentProfileModel=$paymentProfileModel, state=$state, city=$city, idFacebook=$idFacebook, validatedPhone=$validatedPhone, userType=$userType, characterId=$characterId, verificenterFavorite=$verificenterFavorite)
    """.trimIndent()

}
