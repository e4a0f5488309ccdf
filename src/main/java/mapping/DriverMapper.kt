/*
 * Copies a DataDriverData into a DataDriverModel, taking the VIN, name parts, address, street
 * number and RFC field for field.
 */
package mapping

import com.evrinia.data.solvonor.model.firebase.DataDriverData

import app.quote3.DataDriverModel

fun DataDriverData.mapToModel()=
    DataDriverModel(
        VIN = this.VIN,
        address = this.address,
        lastName = this.lastName,
        lastNameTwo = this.lastNameTwo,
        name = this.name,
        rfc = this.rfc,
        streetNumber = this.streetNumber
    )
