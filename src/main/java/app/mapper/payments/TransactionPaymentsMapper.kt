package app.mapper.payments

import app.payment.model.CardSelected2
import app.payment.model.Service2
import app.payment.model.TransactionPaymentsModel
import com.evrinia.data.pagos.model.TransactionPaymentsData

/**
 * A CardSelected2 and a Service2 are always created, with null fields when card or service is
 * null. serviceDetail and quota are always null.
 */
fun TransactionPaymentsData.mapToData() =
        TransactionPaymentsModel(amount = amount, card = CardSelected2(id = card?.id, number = card?.number,
                provider = card?.provider, message = card?.message), client_id = client_id,
                commision = commision, confirmation = confirmation, date = date,
                emailage = emailage, id = id, numPedido = numPedido, reference = reference,
                service = Service2(id = service?.id, name = service?.name, fixedAmount = service?.fixedAmount, serviceDetail = null, quota = null),
                source =  source, status = status, total = total, isPagoPoliza = isPagoPoliza,
                step = step, totalSteps = totalSteps, placa = placa, planInsurance = planInsurance,
                serviceSelected = serviceSelected, folio = folio, key = key, insurance = insurance, insurance_name = insurance_name, coverage = coverage)
