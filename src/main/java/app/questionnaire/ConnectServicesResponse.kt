/*
 * Maps the Firebase keys type and service_name onto a type and a service name.
 */
package app.questionnaire

import com.google.firebase.database.PropertyName

data class ConnectServicesResponse(
    @PropertyName("type")
    @JvmField
    var type: String? = null,
    @PropertyName("service_name")
    @JvmField
    var service: String? = null
)
