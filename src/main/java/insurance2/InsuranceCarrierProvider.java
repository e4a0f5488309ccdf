/*
 * Contract for a source that returns the full list of insurance carriers once, as a Single.
 */
package insurance2;

import io.reactivex.Single;

import java.util.List;

import insurance.CarrierInsuranceData;

public interface InsuranceCarrierProvider {
    Single<List<CarrierInsuranceData>> getInsuranceCarriers();
}
