package app.payment3

import jr.a_2
import jr.c_2

/**
 * Both ids are mutable and start null, so an instance can be created empty and filled in later.
 */
data class DeleteModel(
    @a_2
    @c_2("customer_id_op")
    var customer_id_op: String? = null,
    @a_2
    @c_2("card_id_op")
    var card_id_op: String? = null

)
