/*
 * Contract for a source of contingency data delivered as a Flowable, which may emit several values
 * over time.
 */
package contingency2;

import io.reactivex.Flowable;

import contingency.ContingencyData;

public interface ContingencyProvider {
    Flowable<ContingencyData> getContingency();
}
