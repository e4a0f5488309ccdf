package app.location

import app.location3.Address2
import io.reactivex.Maybe

/**
 * Where the device is, as the address use cases read it.
 */
interface LocationRepository {
    val currentAddress: Maybe<Address2>
}
