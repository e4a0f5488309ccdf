package com.evrinia.remote.totalcheck;

import androidx.annotation.Keep;

import reactive.Completable;
import reactive.Observable3;
import reactive.Single2;

import okhttp3.ResponseBody;

import app.report.BackgroundReportRequest;
import app.report.BackgroundReportResponse;
import app.report.ReportStatusResponse;

import http.Body;
import http.Field;
import http.FormUrlEncoded;
import http.GET;
import http.POST;
import http.Path;

@Keep
public interface TotalcheckApiServices {
    @GET("api/reporte/precio")
    Observable3<ResponseBody> getCostCupon();

    /**
     * searchId identifies a background search. Status and PDF are fetched per search.
     */
    @GET("api/busqueda/reporte/{searchId}/estatus")
    Single2<ReportStatusResponse> requestStatusReport(@Path("searchId") long searchId);

    /**
     * The PDF arrives as a raw body for the caller to stream or save.
     */
    @GET("api/busqueda/reporte/{searchId}/pdf")
    Single2<ResponseBody> requestPdfReport(@Path("searchId") long searchId);

    /**
     * Sent as form fields rather than JSON, unlike the other POSTs here.
     */
    @FormUrlEncoded
    @POST("api/cupon/verificar")
    Observable3<ResponseBody> requestCupon(@Field("fbid") String fbid, @Field("cupon") String cupon);

    @POST("api/busqueda/background")
    Single2<BackgroundReportResponse> requestBackgroundReport(@Body BackgroundReportRequest backgroundReportRequest);

    /**
     * Carries no result body, so only success or error reaches the caller.
     */
    @POST("api/busqueda/reintentar_pago")
    Completable retryPayment(@Body BackgroundReportRequest backgroundReportRequest);
}
