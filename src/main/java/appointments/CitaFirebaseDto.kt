package appointments

/**
 * An appointment as the data layer passes it between the database record
 * (app.cita.remote.CitaFirebaseRemote) and the domain model (CitaFirebaseModel).
 */
data class CitaFirebaseDto(
    val brandId: Int?,
    val brandName: String?,
    val date: String?,
    val gasType: Int?,
    val plate: String?,
    val time: String?,
    val userEmail: String?,
    val userName: String?,
    val userPhone: String?,
    val verificenterAddress: String?,
    val verificenterIdentifier: String?,
    val verificenterLatitude: Double?,
    val verificenterLongitude: Double?,
    val verificenterName: String?,
    val verificenterPhone: String?
)
