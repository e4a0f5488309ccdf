/*
 * Retrofit GET endpoints under precios/ for brands, models, versions and a market value estimate.
 * Each one returns a Maybe of the raw body and leaves parsing to the callers.
 */
package com.evrinia.remote.click.service;

import androidx.annotation.Keep;

import io.reactivex.Maybe;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface ApiClicAutoServices {
    @GET("precios/marcas")
    Maybe<ResponseBody> getMarcas();

    @GET("precios/modelos?")
    Maybe<ResponseBody> getModels(@Query("make") String str, @Query("year") String str2);

    @GET("precios/valor_mercado")
    Maybe<ResponseBody> getValor(@Query("color") String str, @Query("condition") String str2, @Query("email") String str3, @Query("make") String str4, @Query("mileage") String str5, @Query("model") String str6, @Query("name") String str7, @Query("phone") String str8, @Query("promoCode") String str9, @Query("version") String str10, @Query("year") String str11, @Query("state") String str12);

    @GET("precios/versiones")
    Maybe<ResponseBody> getVersions(@Query("year") String str, @Query("model") String str2, @Query("make") String str3);
}
