/*
 * Retrofit call for a vehicle's insurance: the VIN fills the {vin} segment and the decoded
 * ResponseInsurance is emitted at most once.
 */
package com.evrinia.remote.insurance;

import androidx.annotation.Keep;

import com.evrinia.remote.insurance.models.ResponseInsurance;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Path;

@Keep
public interface ApiInsuranceService {
    @GET("vehiculos/{vin}/seguro")
    Maybe<ResponseInsurance> getInsurance(@Path("vin") String vin);
}
