package com.evrinia.remote.click.service;

import androidx.annotation.Keep;

import et.l_2;

import okhttp3.ResponseBody;

import yv.f_2;
import yv.t_2;

@Keep
public interface ApiClicAutoServices {
    @f_2("precios/marcas")
    l_2<ResponseBody> getMarcas();

    @f_2("precios/modelos?")
    l_2<ResponseBody> getModels(@t_2("make") String str, @t_2("year") String str2);

    /**
     * All twelve parameters are Strings, so swapped arguments compile silently. Pass them in
     * exactly this order.
     */
    @f_2("precios/valor_mercado")
    l_2<ResponseBody> getValor(@t_2("color") String str, @t_2("condition") String str2, @t_2("email") String str3, @t_2("make") String str4, @t_2("mileage") String str5, @t_2("model") String str6, @t_2("name") String str7, @t_2("phone") String str8, @t_2("promoCode") String str9, @t_2("version") String str10, @t_2("year") String str11, @t_2("state") String str12);

    /**
     * Order is year, model, make, unlike getModels, which takes make first.
     */
    @f_2("precios/versiones")
    l_2<ResponseBody> getVersions(@t_2("year") String str, @t_2("model") String str2, @t_2("make") String str3);
}
