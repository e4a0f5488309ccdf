package app.injection.factories

import app.payment.Amount2
import app.payment.TagData
import app.payment3.Service2

class ServiceResponseMapper(private val comisionResponseMapper: ComisionResponseMapper) {

    /**
     * A bare service has no reference, so it is empty; name comes from servicio and service from
     * name.
     */
    fun map(response: Service2): TagData {
        return TagData(
            id = response.id,
            name = response.servicio,
            service = response.name,
            reference = "",
            amountList = response.amountList.map { Amount2(it.value) },
            commisionList = response.commisionService.map { comisionResponseMapper.map(it) }
        )
    }
}
