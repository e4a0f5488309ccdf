/*
 * Gson model of a customer record that maps snake_case JSON keys to Kotlin properties. Every
 * property is nullable, so an absent key leaves null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * address and clabe are typed Any?, so Gson fills them with whatever JSON shape arrives, such as a
 * map, list, string or number.
 */
data class ResponseOp(

    @Expose
    @SerializedName("customer_id")
    val customerId: String?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("last_name")
    val lastName: String?,

    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @Expose
    @SerializedName("address")
    val address: Any?,
    @Expose
    @SerializedName("creation_date")
    val creationDate: String?,
    @Expose
    @SerializedName("external_id")
    val externalId: String?,
    @Expose
    @SerializedName("clabe")
    val clabe: Any?
    )
