/*
 * Adapts the remote in-app source to InappRepository: reads pass each emission through mapFromData
 * into models, and saveRate repacks its SendRateModel before sending.
 */
package app.inapp

import app.format.InappModel
import app.format.ResponseRateTemplateModel
import app.format.SendRateModel
import app.form.SendRateData
import app.inapp3.InappRepository
import app.mapper.mapFromData
import app.inapp.repository.InappRepository as InappsRemoteDataSource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

class InappsRepositoryImpl(private val inappsRemote: InappsRemoteDataSource): InappRepository {
    override fun getInapps(): Flowable<List<InappModel>> {
        // Each emitted list is mapped element by element, so an empty list stays empty and errors
        // pass through.
        return inappsRemote.getInapps().map{
            it.map { data -> data.mapFromData() }
        }
    }

    override fun getRateTemplate(): Maybe<ResponseRateTemplateModel> {
        // An empty Maybe completes without calling mapFromData.
        return inappsRemote.getRateTemplate().map{
            it.mapFromData()
        }
    }

    override fun getSingleInapp(id: String): Flowable<InappModel> {
        return inappsRemote.getSingleInapp(id).map { it.mapFromData() }
    }

    override fun saveRate(idFirebase: String, sendRateData: SendRateModel): Completable {

        // Arguments are positional, so their order must match the SendRateData constructor.
        val SendRate = SendRateData(
            sendRateData.inappevent , sendRateData.index , sendRateData.text ,
            sendRateData.userfirebid , sendRateData.value
        )

        return inappsRemote.saveRate(idFirebase, SendRate)
    }
}
