/*
 * Implements LeadService by converting the DeviceReportDto with mapToData and handing it, with the
 * user id, to LeadRemote's saveLead.
 */
package app.lead2

import reactive.Completable
import app.data.mapper.mapToData
import remote.LeadRemote
import lead.LeadService
import leadmodel.DeviceReportDto

class LeadRepositoryImpl (
    private val leadRemote: LeadRemote
):LeadService {
    override fun saveLead(userId: String, model: DeviceReportDto): Completable {
        return leadRemote.saveLead(
            userId,
            model.mapToData()
        )
    }
}
