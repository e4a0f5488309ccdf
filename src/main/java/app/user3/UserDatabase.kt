/*
 * Holds one user record read from or written to Firebase Realtime Database. Each property's
 * PropertyName sits on the backing field, and JvmField makes that field public, so Firebase
 * matches the stored keys there. Stored keys mix snake_case and camelCase, and some differ from
 * the Kotlin name, such as profile for characterId.
 */
package app.user3

import com.google.firebase.database.PropertyName
import kotlin.jvm.JvmField

/**
 * Every parameter defaults to null, so Kotlin also generates the no-argument constructor that
 * Firebase needs to build the object before filling its fields. licenciaPermanente and
 * validatedPhone are typed Any? so they take whatever value type the database holds under those
 * keys. Callers must cast them after a type check.
 */
data class UserDatabase(
    @field:PropertyName("city") @JvmField var city:String? = null,
    @field:PropertyName("created_at") @JvmField var createdAt:String? = null,
    @field:PropertyName("daysConected") @JvmField var daysConected:String? = null,
    @field:PropertyName("email") @JvmField var email:String? = null,
    @field:PropertyName("fecha_nacimiento") @JvmField var fechaNacimiento:String? = null,
    @field:PropertyName("gender") @JvmField var gender:String? = null,
    @field:PropertyName("id_facebook") @JvmField var idFacebook:String? = null,
    @field:PropertyName("lastSession") @JvmField var lastSession:String? = null,
    @field:PropertyName("licencia_permanente") @JvmField var licenciaPermanente:Any? = null,
    @field:PropertyName("nombre") @JvmField var nombre:String? = null,
    @field:PropertyName("paternal_surname") @JvmField var paternalSurname:String? = null,
    @field:PropertyName("maternal_surname") @JvmField var maternalSurname:String? = null,
    @field:PropertyName("phone") @JvmField var phone:String? = null,
    @field:PropertyName("photoURL") @JvmField var photoURL:String? = null,
    @field:PropertyName("providerID") @JvmField var providerID:String? = null,
    @field:PropertyName("state") @JvmField var state:String? = null,
    @field:PropertyName("updated_at") @JvmField var updatedAt:String? = null,
    @field:PropertyName("username") @JvmField var username:String? = null,
    @field:PropertyName("validated_phone") @JvmField var validatedPhone:Any? = null,
    @field:PropertyName("vencimiento_licencia") @JvmField var vencimientoLicencia:String? = null,
    @field:PropertyName("user_type") @JvmField var userType: Int? = null,
    @field:PropertyName("profile") @JvmField var characterId: String? = null,
    @field:PropertyName("verificenter_fav") @JvmField var verificenterFavorite: String? = null
) {
    // Must equal the PropertyName on userType, "user_type"; change both together.
    companion object {
        const val USER_TYPE_KEY = "user_type"
    }
}
