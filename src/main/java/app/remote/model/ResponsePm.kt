package app.remote.model

import jr.Expose
import jr.JsonName

/**
 * All fields are nullable; absent keys parse as null instead of failing.
 */
data class ResponsePm(

    @Expose
    @JsonName("code")
    val code: String?,

    @Expose
    @JsonName("codeDescription")
    val codeDescription: String?,

    @Expose
    @JsonName("client_id")
    val clientId: String?,

    @Expose
    @JsonName("emailage")
    val emailage: String?
    )
