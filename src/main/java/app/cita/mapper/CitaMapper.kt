/*
 * Converts appointment records between the data-layer DTO and the domain model, copying the same
 * fifteen fields each way.
 */
package app.cita.mapper

import appointments.CitaFirebaseDto
import com.evrinia.domain.citas.model.CitaFirebaseModel

/**
 * Arguments are positional, so their order must match each constructor's parameters.
 */
fun CitaFirebaseDto.mapToModel() = CitaFirebaseModel(brandId, brandName, date, gasType, plate, time, userEmail,
        userName, userPhone, verificenterAddress, verificenterIdentifier, verificenterLatitude,
        verificenterLongitude, verificenterName, verificenterPhone)

fun CitaFirebaseModel.mapToData() = CitaFirebaseDto(brandId, brandName, date, gasType, plate, time, userEmail,
        userName, userPhone, verificenterAddress, verificenterIdentifier, verificenterLatitude,
        verificenterLongitude, verificenterName, verificenterPhone)
