package app.inapp

import app.format.InappModel
import app.format.ResponseRateTemplateModel
import app.format.SendRateModel
import app.form.SendRateData
import app.inapp3.InappRepository
import app.mapper.mapFromData
import app.remote.InappsRemoteDataSource
import et.b_2
import et.h_2
import et.l_2

class InappsRepositoryImpl(private val inappsRemote: InappsRemoteDataSource): InappRepository {
    override fun getInapps(): h_2<List<InappModel>> {
        // Each element goes through mapFromData, so an empty list maps to an empty list.
        return inappsRemote.getInapps().B{
            it.map { data -> data.mapFromData() }
        }
    }

    override fun getRateTemplate(): l_2<ResponseRateTemplateModel> {
        return inappsRemote.getRateTemplate().u{
            it.mapFromData()
        }
    }

    override fun getSingleInapp(id: String): h_2<InappModel> {
        return inappsRemote.getSingleInapp(id).B { it.mapFromData() }
    }

    override fun saveRate(idFirebase: String, sendRateData: SendRateModel): b_2 {

        // Arguments are positional, so they must keep SendRateData's constructor parameter order.
        val SendRate = SendRateData(
            sendRateData.inappevent , sendRateData.index , sendRateData.text ,
            sendRateData.userfirebid , sendRateData.value
        )

        // The id passed is idFirebase, not sendRateData.userfirebid, which is only copied into
        // SendRate.
        return inappsRemote.saveRate(idFirebase, SendRate)
    }
}
