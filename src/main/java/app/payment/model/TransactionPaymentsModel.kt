/*
 * Holds one payment transaction's fields, mostly nullable strings, with a non-null card of type
 * CardSelected2 and an optional Service2.
 */
package app.payment.model

data class TransactionPaymentsModel(
    val amount: String?,
    val card: CardSelected2,
    val client_id: String?,
    val commision: String?,
    val confirmation: String?,
    val date: String?,
    val emailage: String?,
    val id: String?,
    val numPedido: String?,
    val reference: String?,
    val service: Service2?,
    val source: String?,
    val status: String?,
    val total: String?,
    var isPagoPoliza : Boolean = false ,
    val step: Any?,
    val totalSteps: String?,
    val placa: String?,
    val planInsurance: String?,
    val serviceSelected: String?,
    val folio:String? = null,
    val key:String?,
    val insurance : String? = null,
    val insurance_name : String? = null,
    val coverage : String? = null
)
