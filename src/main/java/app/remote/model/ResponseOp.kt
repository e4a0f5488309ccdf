package app.remote.model

import jr.Expose
import jr.JsonName

/**
 * Every field is nullable, so a reply missing any key still parses; address and clabe stay untyped
 * as Any.
 */
data class ResponseOp(

    @Expose
    @JsonName("customer_id")
    val customerId: String?,

    @Expose
    @JsonName("name")
    val name: String?,

    @Expose
    @JsonName("last_name")
    val lastName: String?,

    @Expose
    @JsonName("email")
    val email: String?,
    @Expose
    @JsonName("phone_number")
    val phoneNumber: String?,
    @Expose
    @JsonName("address")
    val address: Any?,
    @Expose
    @JsonName("creation_date")
    val creationDate: String?,
    @Expose
    @JsonName("external_id")
    val externalId: String?,
    @Expose
    @JsonName("clabe")
    val clabe: Any?
    )
