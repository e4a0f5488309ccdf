/*
 * Wraps the optional "Error" object of a database reply; it stays null when that key is absent.
 */
package app.driver

import com.google.firebase.database.PropertyName

class DriverResponse(

    @field:PropertyName("Error")
    @JvmField var error: DriverErrorInfo? = null

)
