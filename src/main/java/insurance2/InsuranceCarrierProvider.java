package insurance2;

import et.x_2;

import java.util.List;

import insurance.CarrierInsuranceData;

/**
 * Callers obtain the carrier list only through getInsuranceCarriers.
 */
public interface InsuranceCarrierProvider {
    x_2<List<CarrierInsuranceData>> getInsuranceCarriers();
}
