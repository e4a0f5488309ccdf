/*
 * Carries an error's "Descripcion" text and "Numero" code as read from the database; absent keys
 * stay null.
 */
package app.driver

import com.google.firebase.database.PropertyName

class DriverErrorInfo(

        @field:PropertyName("Descripcion")
        @JvmField var descripcion: String? = null,
        @field:PropertyName("Numero")
        @JvmField var numero: Int? = null

)
