/*
 * Gson model reading the code, codeDescription, client_id and emailage keys as nullable strings.
 * Each key is named explicitly because the JSON mixes camelCase and snake_case.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponsePm(

    @Expose
    @SerializedName("code")
    val code: String?,

    @Expose
    @SerializedName("codeDescription")
    val codeDescription: String?,

    @Expose
    @SerializedName("client_id")
    val clientId: String?,

    @Expose
    @SerializedName("emailage")
    val emailage: String?
    )
