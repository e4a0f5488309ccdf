/*
 * Converts a User to UserData and back by copying each field under the same name, except that
 * paymentProfileModel on User pairs with paymentProfile on UserData. Nested values go through
 * their own mappers: vehicles element by element, the payment profile, userType through the
 * RiskLevel and AlertLevel mapping, and gender through the Gender mapping. The UserMapper object
 * wraps both functions as ordinary calls.
 */
package app.mapping.user

import app.mapper.payments.mapToData
import app.mapper.payments.mapToModel
import app.mapping3.mapToData
import app.mapping3.mapToModel
import app.user.model.User
import app.user2.UserData

/**
 * A list of n vehicles yields n mapped vehicles in the same order, and an empty list stays empty.
 */
fun User.mapToData() = UserData(
        id = id,
        email = email,
        telefono = telefono,
        foto = foto,
        nombre = nombre,
        ap_paterno = ap_paterno,
        ap_materno = ap_materno,
        provider = provider,
        emailAge = emailAge,
        fcmId = fcmId,
        fechaNacimiento = fechaNacimiento,
        ifeStatus = ifeStatus,
        rfc = rfc,
        isAnonymous = isAnonymous,
        createdAt = createdAt,
        updatedAt = updatedAt,
        licenciaPermanente = licenciaPermanente,
        vencimientoLicencia = vencimientoLicencia,
        daysConnected = daysConnected,
        isEmailVerify = isEmailVerify,
        lastSession = lastSession,
        vehicles = vehicles.map { it.mapToData() },
        paymentProfile = paymentProfileModel.mapToData(),
        state = state,
        city = city,
        idFacebook = idFacebook,
        validatedPhone = validatedPhone,
        userType = userType.mapToData(),
        gender = gender.mapToData(),
        characterId = characterId,
        verificenterFavorite = verificenterFavorite
)

/**
 * Mirrors mapToData, so a round trip reproduces every listed field as long as the nested mappers
 * are inverses too.
 */
fun UserData.mapToModel() = User(
        id = id,
        email = email,
        telefono = telefono,
        foto = foto,
        nombre = nombre,
        ap_paterno = ap_paterno,
        ap_materno = ap_materno,
        provider = provider,
        emailAge = emailAge,
        fcmId = fcmId,
        fechaNacimiento = fechaNacimiento,
        ifeStatus = ifeStatus,
        rfc = rfc,
        isAnonymous = isAnonymous,
        licenciaPermanente = licenciaPermanente,
        vencimientoLicencia = vencimientoLicencia,
        createdAt = createdAt,
        updatedAt = updatedAt,
        vehicles = vehicles.map { it.mapToModel() },
        paymentProfileModel = paymentProfile.mapToModel(),
        daysConnected = daysConnected,
        isEmailVerify = isEmailVerify,
        lastSession = lastSession,
        state = state,
        city = city,
        idFacebook = idFacebook,
        validatedPhone = validatedPhone,
        userType = userType.mapToModel(),
        gender = gender.mapToModel(),
        characterId = characterId,
        verificenterFavorite = verificenterFavorite
)

/**
 * Names the user repository calls the mappings above by.
 */
object UserMapper {
    // The call with an explicit UserData receiver resolves to the top-level extension, not to this
    // member, which takes its user as an argument.
    fun mapToModel(user: UserData): User = user.mapToModel()

    fun mapToData(user: User): UserData = user.mapToData()
}
