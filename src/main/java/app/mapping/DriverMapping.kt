/*
 * Converts remote driver data into DataDriverData by passing its seven fields positionally, so
 * their order must match that constructor.
 */
package app.mapping

import app.driver.DataDriverRemote as DriverData
import com.evrinia.data.solvonor.model.firebase.DataDriverData

fun DriverData.toDriverData(): DataDriverData {
    return DataDriverData(
        VIN,
        address,
        lastName,
        lastNameTwo,
        name,
        rfc,
        streetNumber
    )
}
