package mapper2

import app.cita.remote.CitaFirebaseRemote
import appointments.CitaFirebaseDto

/**
 * Despite its name, this returns the CitaFirebaseDto form, built from the remote record.
 */
fun CitaFirebaseRemote.toDomain(): CitaFirebaseDto {
    return CitaFirebaseDto(
        brandId = this.brandId,
        brandName = this.brandName,
        date = this.date,
        gasType = this.gasType,
        plate = this.plate,
        time = this.time,
        userEmail = this.userEmail,
        userName = this.userName,
        userPhone = this.userPhone,
        verificenterAddress = this.verificenterAddress,
        verificenterIdentifier = this.verificenterIdentifier,
        verificenterLatitude = this.verificenterLatitude,
        verificenterLongitude = this.verificenterLongitude,
        verificenterName = this.verificenterName,
        verificenterPhone = this.verificenterPhone
    )
}

fun CitaFirebaseDto.toDto(): CitaFirebaseRemote {
    return CitaFirebaseRemote(
        brandId = this.brandId,
        brandName = this.brandName,
        date = this.date,
        gasType = this.gasType,
        plate = this.plate,
        time = this.time,
        userEmail = this.userEmail,
        userName = this.userName,
        userPhone = this.userPhone,
        verificenterAddress = this.verificenterAddress,
        verificenterIdentifier = this.verificenterIdentifier,
        verificenterLatitude = this.verificenterLatitude,
        verificenterLongitude = this.verificenterLongitude,
        verificenterName = this.verificenterName,
        verificenterPhone = this.verificenterPhone
    )
}
