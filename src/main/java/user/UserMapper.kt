/*
 * Converts user data between three shapes: a Firebase auth user, the local UserData and the remote
 * profile record. toUserData builds a fresh UserData from the auth session, applyRemote overwrites
 * fields on that same instance from the remote profile, and toRemoteProfile turns UserData back
 * into a profile. Day-only dates travel as dd-MM-yyyy strings and timestamps use DateUtils'
 * date-time format. UserMapper only forwards to these extension functions.
 */
package user

import app.user2.AlertLevel
import app.user2.Gender
import app.user2.UserData
import app.user3.UserDatabase as UserProfile
import app.util.DateUtils
import com.google.firebase.auth.FirebaseUser
import java.util.Date
import com.google.firebase.auth.UserInfo

/**
 * Mutates and returns the receiver. Fields not assigned here keep their values, and createdAt
 * keeps the local value when the remote one is absent.
 */
fun UserData.applyRemote(remote: UserProfile): UserData = apply {
    // Ampersands are stripped from the remote name. Without one, username is used, and an empty
    // string if that is null too.
    nombre = remote.nombre?.replace("&", "") ?: username ?: ""
    ap_paterno = remote.paternalSurname
    ap_materno = remote.maternalSurname
    gender = Gender.fromValue(remote.gender)
    vencimientoLicencia = remote.vencimientoLicencia?.let {
        DateUtils.parseDate(it, "dd-MM-yyyy")
    }
    licenciaPermanente = remote.licenciaPermanente == true
    updatedAt = remote.updatedAt?.let { DateUtils.parseDateTime(it) } ?: Date()
    // daysConected goes through its text. Text that is not an integer yields 1, so "7" gives 7 and
    // "abc" gives 1.
    daysConnected = remote.daysConected.toString().toIntOrNull() ?: 1
    lastSession = remote.lastSession?.let {
        DateUtils.parseDate(it, "dd-MM-yyyy")
    } ?: Date()
    createdAt = remote.createdAt?.let { DateUtils.parseDateTime(it) } ?: createdAt
    fechaNacimiento = remote.fechaNacimiento?.let {
        DateUtils.parseDate(it, "dd-MM-yyyy")
    }
    // toBoolean is true only for the text "true", ignoring case. Any other value gives false.
    validatedPhone = remote.validatedPhone.toString().toBoolean()
    state = remote.state
    city = remote.city
    idFacebook = remote.idFacebook
    userType = AlertLevel.fromApi(remote.userType)
    characterId = remote.characterId
    verificenterFavorite = remote.verificenterFavorite
}

fun FirebaseUser.toUserData(): UserData {
    val safeUid = uid
    val safeEmail = email
    val safeDisplayName = displayName
    val safePhotoUrl = photoUrl?.toString().orEmpty().trim()
    val safePhoneNumber = phoneNumber
    val safeIsEmailVerified = isEmailVerified
    // The creation timestamp is in epoch milliseconds. Without metadata the current time is used
    // instead.
    val creationDate = metadata?.creationTimestamp?.let { Date(it) } ?: Date()
    val safeProviderId = providerId
    // Flag taken from the last entry of the provider data
    val lastProviderValidated = (providerData.last() as UserInfo).isEmailVerified

    return UserData(
        id = safeUid,
        isAnonymous = isAnonymous,
        telefono = safePhoneNumber,
        email = safeEmail,
        foto = safePhotoUrl,
        nombre = safeDisplayName,
        createdAt = creationDate,
        isEmailVerify = safeIsEmailVerified,
        provider = safeProviderId,
        validatedPhone = lastProviderValidated,
    )
}

/**
 * Null day-only dates stay null, but createdAt and updatedAt are always formatted. A null name is
 * sent as an empty string and any other name is trimmed.
 */
fun UserData.toRemoteProfile(): UserProfile = UserProfile(
    city = city,
    createdAt = DateUtils.formatDateTime(createdAt),
    daysConected = daysConnected.toString(),
    email = email,
    fechaNacimiento = fechaNacimiento?.let { DateUtils.formatDate(it, "dd-MM-yyyy") },
    gender = gender.value,
    idFacebook = idFacebook,
    licenciaPermanente = licenciaPermanente,
    nombre = (nombre ?: "").trim(),
    paternalSurname = ap_paterno,
    maternalSurname = ap_materno,
    photoURL = foto,
    providerID = provider,
    state = state,
    updatedAt = DateUtils.formatDateTime(updatedAt),
    username = username,
    validatedPhone = validatedPhone.toString().toBoolean(),
    vencimientoLicencia = vencimientoLicencia?.let {
        DateUtils.formatDate(it, "dd-MM-yyyy")
    },
    userType = userType.id,
    characterId = characterId,
    verificenterFavorite = verificenterFavorite,
)

/**
 * Names the auth repository calls the mapping functions above by.
 */
object UserMapper {
    fun map(user: FirebaseUser): UserData = user.toUserData()

    fun merge(user: UserData, profile: UserProfile): UserData = user.applyRemote(profile)

    fun toMap(user: UserData): UserProfile = user.toRemoteProfile()
}
