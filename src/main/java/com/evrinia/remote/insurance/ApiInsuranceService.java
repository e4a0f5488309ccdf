package com.evrinia.remote.insurance;

import androidx.annotation.Keep;

import com.evrinia.remote.insurance.models.ResponseInsurance;

import reactive.Observable2;

import http.GET;
import http.Path;

@Keep
public interface ApiInsuranceService {
    /**
     * Looks up insurance by VIN. The reply is decoded into ResponseInsurance.
     */
    @GET("vehiculos/{vin}/seguro")
    Observable2<ResponseInsurance> getInsurance(@Path("vin") String vin);
}
