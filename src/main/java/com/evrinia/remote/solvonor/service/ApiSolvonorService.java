package com.evrinia.remote.solvonor.service;

import androidx.annotation.Keep;

import reactive.Single2;

import brisanex.quote.ApiHeader;
import brisanex.quote.CatalogRequest;
import quote.CatalogResponse;
import brisanex.quote.LoginResponse;
import brisanex.quote.QuoteReply;
import brisanex.quote.QuoteRequest2;
import brisanex.quote.QuoteResult;
import brisanex.quote.RequestContext;

import app.quote.EmissionRequest;

import http.Body;
import http.POST;

/**
 * A second quoting API. Unlike ApiSolvonorGenericServices, each call is decoded into a typed
 * model and emits a single result.
 */
@Keep
public interface ApiSolvonorService {

    @POST("peticion")
    Single2<QuoteResult> requestCotizacion(@Body RequestContext requestContext);

    @POST("cotizacion")
    Single2<QuoteReply> requestIdCotizacion(@Body QuoteRequest2 quoteRequest);

    /**
     * The emission result is typed Object, so callers must inspect its shape themselves.
     */
    @POST("emision")
    Single2<Object> requestEmision(@Body EmissionRequest emissionRequest);

    @POST("login")
    Single2<LoginResponse> requestLogin(@Body ApiHeader apiHeader);

    @POST("catalogo")
    Single2<CatalogResponse> getCataloge(@Body CatalogRequest catalogRequest);
}
