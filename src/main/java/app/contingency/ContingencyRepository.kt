/*
 * Adapts the remote ContingencyProvider to the contingency.ContingencyRepository interface by
 * converting each emitted item into a ContingencyModel.
 */
package app.contingency

import app.contingency3.ContingencyModel
import app.mapper3.toModel
import contingency2.ContingencyProvider
import io.reactivex.Flowable

class ContingencyRepository(private val remote: ContingencyProvider) : contingency.ContingencyRepository {

    override fun getContingency(): Flowable<ContingencyModel> {
        // Each emission is converted by toModel; errors from the remote Flowable pass downstream
        // unchanged.
        return remote.getContingency().map { it.toModel() }
    }
}
