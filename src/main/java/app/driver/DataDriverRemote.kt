/*
 * Maps a driver record from Firebase Realtime Database. Each field carries its database key in
 * @PropertyName, and every field defaults to an empty string, which gives Firebase the no-argument
 * constructor it needs.
 */
package app.driver

import com.google.firebase.database.PropertyName

data class DataDriverRemote(

    @field:PropertyName("VIN") @JvmField val VIN: String? = "",
    @field:PropertyName("address") @JvmField val address: String? = "",
    @field:PropertyName("last_name") @JvmField val lastName: String? = "",
    @field:PropertyName("last_name_two") @JvmField val lastNameTwo: String? = "",
    @field:PropertyName("name") @JvmField val name: String? = "",
    @field:PropertyName("rfc") @JvmField val rfc: String? = "",
    @field:PropertyName("street_number") @JvmField val streetNumber: String? = ""

)
