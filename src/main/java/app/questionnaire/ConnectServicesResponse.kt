package app.questionnaire

import json.JsonName

/**
 * Both fields default to null, so absent keys stay null.
 */
data class ConnectServicesResponse(
    @JsonName("type")
    @JvmField
    var type: String? = null,
    @JsonName("service_name")
    @JvmField
    var service: String? = null
)
