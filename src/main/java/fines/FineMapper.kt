/*
 * Converts a payment-status Fine into the InfractionView used for display. It capitalises text
 * fields, formats dates, converts the situation value to FineSituation and resolves the state id
 * to a town using the context's resources.
 */
package fines

import android.content.Context
import app.binding.adapters.formatDate
import app.binding.adapters.toCapitalized
import infraction.FineSituation
import infraction.InfractionView
import app.paymentstatus.Fine
import app.town.toTownView

/**
 * Nullable source fields stay null through the ?. calls, while id, folio, fundamento,
 * lineaCaptura, placa and importe are copied unchanged.
 */
fun Fine.toFineModel(context: Context): InfractionView {
    return InfractionView(id = id,
            folio = folio,
            reason = motivo?.toCapitalized(),
            basement = fundamento,
            captureLine = lineaCaptura,
            description = descripcion?.toCapitalized(),
            date = fecha?.formatDate(),
            expired = vigencia?.formatDate(),
            amount = sancion?.toCapitalized(),
            plate = placa,
            situation = FineSituation.fromValue(situacion),
            total = importe,
            town = idEstado.toTownView(context.resources))
}
