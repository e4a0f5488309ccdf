package app.tag

import app.payment3.ResponsePmService
import com.evrinia.remote.pagos.model.Data
import jr.a_2
import jr.c_2

/**
 * responseOp is typed Any, so its shape isn't fixed here.
 */
data class TagServiceResponse(
    @a_2 @c_2("data")
    val data: Data,
    @a_2 @c_2("response_op")
    val responseOp: Any,
    @a_2 @c_2("response_pm")
    val responsePm : ResponsePmService
)
