/*
 * Holds a user's profile, session, payment and vehicle data as one mutable record. Built with no
 * arguments, it describes an anonymous offline user whose creation, update and last-session times
 * are the moment of construction.
 */
package app.user2

import app.vehicle2.VehicleData
import java.util.Date

/**
 * As a data class, equals and hashCode compare every constructor property, so two instances built
 * even milliseconds apart differ through their Date defaults.
 */
data class UserData (

		var id: String = DEFAULT_USER_ID,
		var username: String? = null,
		var nombre: String? = null,
		var ap_paterno: String? = null,
		var ap_materno: String? = null,
		var gender: Gender = Gender.UNDEFINED,
		var email: String? = null,
		var foto: String? = null,
		var idServicio: String? = null,
		var rfc: String? = null,
		var telefono: String? = null,
		var emailAge: Int? = null,
		var ifeStatus: Int? = null,
		var fechaNacimiento: Date? = null,
		var createdAt: Date = Date(),
		var updatedAt: Date = Date(),
		var isAnonymous: Boolean = true,
		var provider: String = DEFAULT_PROVIDER_ID,
		var fcmId: String? = null,
		var daysConnected: Int = 1,
		var lastSession: Date = Date(),
		var isEmailVerify: Boolean = false,
		var licenciaPermanente: Boolean = false,
		var vencimientoLicencia: Date? = null,
		var vehicles: List<VehicleData> = emptyList(),
		var validatedPhone: Boolean = false,
		var state: String? = null,
		var city: String? = null,
		var idFacebook: String? = null,
		var paymentProfile: PaymentProfileData = PaymentProfileData(),
		var userType: AlertLevel = AlertLevel.NOTHING,
		var characterId: String? = null,
		var verificenterFavorite: String? = null

) {

	companion object {
		/**
		 * Default id, which goes with the default isAnonymous value of true.
		 */
		const val DEFAULT_USER_ID = "anonymous"
		const val DEFAULT_PROVIDER_ID = "offline"
	}

}
