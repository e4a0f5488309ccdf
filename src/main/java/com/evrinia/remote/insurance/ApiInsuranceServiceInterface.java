/*
 * Same getInsurance signature as ApiInsuranceService, but with no HTTP annotations.
 */
package com.evrinia.remote.insurance;

import androidx.annotation.Keep;

import com.evrinia.remote.insurance.models.ResponseInsurance;

import io.reactivex.Maybe;

@Keep
public interface ApiInsuranceServiceInterface {
    Maybe<ResponseInsurance> getInsurance(String vin);
}
