/*
 * Gives the contingency model as a Flowable, which may emit more than one value.
 */
package contingency

import app.contingency3.ContingencyModel
import io.reactivex.Flowable

interface ContingencyRepository {

    fun getContingency(): Flowable<ContingencyModel>
}
