/*
 * Adapts the remote poll source to the domain PollRepository. Each fetched poll list is mapped
 * item by item to PollsModel. Rating data is copied into SendRateData before delegating with the
 * same id and event.
 */
package polls

import pollsdomain.PollRepository
import pollsmapper.mapToModel
import app.model2.PollsModel
import app.form.SendRateData
import app.format.SendRateModel
import rx.Completable
import rx.Observable2

class PollsRepositoryImpl(private val pollsRemote: poll.PollRepository) : PollRepository {

    override fun getPolls(): Observable2<List<PollsModel>> {
        return pollsRemote.getPolls()
                .map { list -> list.map { it.mapToModel() }  }
    }

    override fun saveRate(idFirebase: String, sendRateData: SendRateModel, event: String): Completable {
        // The arguments are positional, so their order must match SendRateData's constructor.
        val sendRate = SendRateData(sendRateData.inappevent, sendRateData.index, sendRateData.text,
                sendRateData.userfirebid, sendRateData.value)
        return pollsRemote.saveRate(idFirebase, sendRate, event)
    }
}
