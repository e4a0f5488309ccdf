package com.evrinia.remote.torsaren.service;

import androidx.annotation.Keep;

import reactive.Observable3;

import okhttp3.ResponseBody;

import http.GET;
import http.Path;

@Keep
public interface ApiTorsarenService {

    /**
     * The leading slash makes this path absolute, so it resolves against the host root and ignores
     * any path in the base URL.
     */
    @GET("/vehiculos/{placa}/torsaren")
    Observable3<ResponseBody> geTorsarenPuntos(@Path("placa") String placa);

}
