package app.injection.factories

import app.payment.Amount2
import app.payment.TagData
import payment.Service as Service2

class ServiceResponseMapper(private val comisionResponseMapper: ComisionResponseMapper) {

    /**
     * A bare service has no reference, so it is empty; name comes from servicio and typeTag from
     * name.
     */
    fun map(response: Service2): TagData {
        return TagData(
            id = response.id,
            name = response.servicio,
            typeTag = response.name,
            reference = "",
            amount = response.amountList.map { Amount2(it.value) },
            comision = response.commisionService.map { comisionResponseMapper.map(it) }
        )
    }
}
