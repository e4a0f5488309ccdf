/*
 * Maps app-side roadside models into remote connect request objects. toPriceRequest is the entry
 * point: it copies the situation and notes, then builds the location, vehicle and user
 * sub-requests through the other three mappers. Required fields are forced non-null with !!, so a
 * missing one throws NullPointerException during mapping instead of producing a partial request.
 */
package app.connect.request

import com.evrinia.remote.connect.model.request.ConnectLocationRequest
import com.evrinia.remote.connect.model.request.ConnectPriceRequest
import com.evrinia.remote.connect.model.request.ConnectUserRequest
import com.evrinia.remote.connect.model.request.ConnectVehicleRequest
import app.model4.LocationConnectModel as GeoLocation
import app.model4.RoadsideRequest
import app.model4.UserConnectModel as UserProfile
import app.model4.VehicleConnectModel
import java.util.UUID

/**
 * lat and long must be set or this throws; reference may be null.
 */
internal fun GeoLocation.toLocationRequest(): ConnectLocationRequest =
    ConnectLocationRequest(
        lat = lat!!,
        long = long!!,
        reference = reference
    )

/**
 * id, name, lastName, email and phones are required; address, city and state pass through as
 * nullable.
 */
internal fun UserProfile.toUserRequest(): ConnectUserRequest =
    ConnectUserRequest(
        id = id!!,
        name = name!!,
        lastName = lastName!!,
        email = email!!,
        phones = phones!!,
        address = address,
        city = city,
        state = state
    )

/**
 * brand, model, year, color, plate, vin and type are required; engine, transmission, fuel and km
 * may be null.
 */
internal fun VehicleConnectModel.toVehicleRequest(): ConnectVehicleRequest =
    ConnectVehicleRequest(
        // A vehicle without an id gets a freshly generated one.
        id = id ?: UUID.randomUUID().toString(),
        brand = brand!!,
        model = model!!,
        year = year!!,
        color = color!!,
        plate = plate!!,
        vin = vin!!,
        type = type!!,
        engine = engine,
        transmission = transmission,
        fuel = fuel,
        km = km
    )

/**
 * situation, vehicleLocation (the start), vehicle and user are required. A null placeLocation (the
 * end) stays null. Nested conversions also throw on their own missing fields.
 */
internal fun RoadsideRequest.toPriceRequest(scheduleFor: String? = null): ConnectPriceRequest =
    ConnectPriceRequest(
        situation = situation!!,
        note = notesJson,
        scheduleFor = scheduleFor,
        coverageType = null,
        startLocation = vehicleLocation!!.toLocationRequest(),
        endLocation = placeLocation?.toLocationRequest(),
        vehicle = vehicle!!.toVehicleRequest(),
        user = user!!.toUserRequest()
    )
