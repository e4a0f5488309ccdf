package app.injection.factories

import app.payment.Amount2
import app.payment.TagData
import com.evrinia.remote.pagos.model.ClientService

class ClientServiceMapper(
    private val comisionResponseMapper: ComisionResponseMapper
) {

    /**
     * name comes from the client entry, typeTag from the nested service's name; every commission
     * tier goes through the shared mapper.
     */
    fun map(response: ClientService): TagData {
        return TagData(
            id = response.id,
            name = response.name,
            typeTag = response.service.name,
            reference = response.reference,
            amount = response.service.amountList.map { Amount2(value = it.value) },
            comision = response.service.commisionList.map { comisionResponseMapper.map(it) }
        )
    }
}
