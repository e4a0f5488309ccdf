package app.inapp.repository;

import form.Inapp;
import form.Rate;
import form.RateTemplate;

import et.b_2;
import et.h_2;
import et.l_2;

import java.util.List;

public interface InappRepository {

    b_2 saveRate(String campaign, Rate rate);

    l_2<RateTemplate> getRateTemplate();

    h_2<List<Inapp>> getInapps();

    /**
     * Takes one in-app id, unlike getInapps, which returns every entry.
     */
    h_2<Inapp> getSingleInapp(String inappId);

}
