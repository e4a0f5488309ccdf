/*
 * Plate-based GET returning a raw body; the leading slash resolves the path from the host root,
 * ignoring any path in the base URL.
 */
package com.evrinia.remote.torsaren.service;

import androidx.annotation.Keep;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

@Keep
public interface ApiTorsarenService {

    @GET("/vehiculos/{placa}/torsaren")
    Observable<ResponseBody> geTorsarenPuntos(@Path("placa") String placa);

}
