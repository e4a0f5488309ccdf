/*
 * Retrofit calls against the relative paths peticion, cotizacion, emision, login and catalogo. All
 * are POSTs whose request body is serialized by the configured converter. Each Single emits the
 * decoded reply once or signals an error, including on a non-2xx status, and each subscription
 * makes a new request.
 */
package com.evrinia.remote.solvonor.service;

import androidx.annotation.Keep;

import io.reactivex.Single;

import brisanex.quote.ApiHeader;
import brisanex.quote.CatalogRequest;
import quote.CatalogResponse;
import brisanex.quote.LoginResponse;
import brisanex.quote.QuoteReply;
import brisanex.quote.QuoteRequest2;
import brisanex.quote.QuoteResult;
import brisanex.quote.RequestContext;

import app.quote.EmissionRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A second quoting API. Unlike ApiSolvonorGenericServices, each call is decoded into a typed
 * model and emits a single result.
 */
@Keep
public interface ApiSolvonorService {

    @POST("peticion")
    Single<QuoteResult> requestCotizacion(@Body RequestContext requestContext);

    @POST("cotizacion")
    Single<QuoteReply> requestIdCotizacion(@Body QuoteRequest2 quoteRequest);

    /**
     * Typed as Object, so the converter picks the reply's shape and callers must inspect it at
     * runtime.
     */
    @POST("emision")
    Single<Object> requestEmision(@Body EmissionRequest emissionRequest);

    @POST("login")
    Single<LoginResponse> requestLogin(@Body ApiHeader apiHeader);

    @POST("catalogo")
    Single<CatalogResponse> getCataloge(@Body CatalogRequest catalogRequest);
}
