/*
 * Retrofit calls for a report service. The price and coupon checks return raw bodies, while
 * background report creation, status and PDF calls use typed Singles keyed by the same long
 * searchId. retryPayment is a Completable, so it signals only success or failure and discards any
 * reply body.
 */
package com.evrinia.remote.totalcheck;

import androidx.annotation.Keep;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import app.report.BackgroundReportRequest;
import app.report.BackgroundReportResponse;
import app.report.ReportStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Keep
public interface TotalcheckApiServices {
    @GET("api/reporte/precio")
    Observable<ResponseBody> getCostCupon();

    @GET("api/busqueda/reporte/{searchId}/estatus")
    Single<ReportStatusResponse> requestStatusReport(@Path("searchId") long searchId);

    @GET("api/busqueda/reporte/{searchId}/pdf")
    Single<ResponseBody> requestPdfReport(@Path("searchId") long searchId);

    /**
     * Sends fbid and cupon as an application/x-www-form-urlencoded body rather than JSON.
     */
    @FormUrlEncoded
    @POST("api/cupon/verificar")
    Observable<ResponseBody> requestCupon(@Field("fbid") String fbid, @Field("cupon") String cupon);

    @POST("api/busqueda/background")
    Single<BackgroundReportResponse> requestBackgroundReport(@Body BackgroundReportRequest backgroundReportRequest);

    @POST("api/busqueda/reintentar_pago")
    Completable retryPayment(@Body BackgroundReportRequest backgroundReportRequest);
}
