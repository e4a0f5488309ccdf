package app.user3

import com.google.firebase.database.PropertyName as JsonName
import kotlin.jvm.JvmField

/**
 * Every property defaults to null, so a missing key leaves it null and a no-argument constructor
 * exists. JSON keys mix snake_case and camelCase and must match the stored data exactly; note
 * "profile" fills characterId.
 */
data class UserDatabase(
    @field:JsonName("city") @JvmField var city:String? = null,
    @field:JsonName("created_at") @JvmField var createdAt:String? = null,
    @field:JsonName("daysConected") @JvmField var daysConected:String? = null,
    @field:JsonName("email") @JvmField var email:String? = null,
    @field:JsonName("fecha_nacimiento") @JvmField var fechaNacimiento:String? = null,
    @field:JsonName("gender") @JvmField var gender:String? = null,
    @field:JsonName("id_facebook") @JvmField var idFacebook:String? = null,
    @field:JsonName("lastSession") @JvmField var lastSession:String? = null,
    @field:JsonName("licencia_permanente") @JvmField var licenciaPermanente:Any? = null,
    @field:JsonName("nombre") @JvmField var nombre:String? = null,
    @field:JsonName("paternal_surname") @JvmField var paternalSurname:String? = null,
    @field:JsonName("maternal_surname") @JvmField var maternalSurname:String? = null,
    @field:JsonName("phone") @JvmField var phone:String? = null,
    @field:JsonName("photoURL") @JvmField var photoURL:String? = null,
    @field:JsonName("providerID") @JvmField var providerID:String? = null,
    @field:JsonName("state") @JvmField var state:String? = null,
    @field:JsonName("updated_at") @JvmField var updatedAt:String? = null,
    @field:JsonName("username") @JvmField var username:String? = null,
    @field:JsonName("validated_phone") @JvmField var validatedPhone:Any? = null,
    @field:JsonName("vencimiento_licencia") @JvmField var vencimientoLicencia:String? = null,
    @field:JsonName("user_type") @JvmField var userType: Int? = null,
    @field:JsonName("profile") @JvmField var characterId: String? = null,
    @field:JsonName("verificenter_fav") @JvmField var verificenterFavorite: String? = null
) {
    // Must equal the JsonName on userType, "user_type"; change both together.
    companion object {
        const val USER_TYPE_KEY = "user_type"
    }
}
