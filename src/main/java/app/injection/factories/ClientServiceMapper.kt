package app.injection.factories

import app.payment.Amount2
import app.payment.TagData
import com.evrinia.remote.pagos.model.ClientService

class ClientServiceMapper(
    private val comisionResponseMapper: ComisionResponseMapper
) {

    /**
     * name comes from the client entry, service from the nested service's name; every commission
     * tier goes through the shared mapper.
     */
    fun map(response: ClientService): TagData {
        return TagData(
            id = response.id,
            name = response.name,
            service = response.service.name,
            reference = response.reference,
            amountList = response.service.amountList.map { Amount2(value = it.value) },
            commisionList = response.service.commisionList.map { comisionResponseMapper.map(it) }
        )
    }
}
