/*
 * One priced offer inside an Fpago, linking a socio and a product with net and total premiums, a
 * Recibos split, coverage lines and any additional products. Through prodAdicionales, an offer can
 * hold further Plane lists, which contain Fpago and Oferta objects again. The response therefore
 * forms a tree whose depth is set by the data, and code walking it must stop at null or empty
 * lists, since any reference here can be null.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class Oferta {

    private String desc;

    private Integer idproducto;

    private Integer idsocio;

    /**
     * Both premiums are boxed Float, so either may be null and must be checked before any
     * arithmetic.
     */
    private Float primaneta;

    private Float primatotal;

    private String producto;

    private Recibos recibos;

    private List<Cobertura> coberturas;

    /**
     * Each ProdAdicionale in this list reaches back to Plane, so a recursive walk of the response
     * passes through here.
     */
    private List<ProdAdicionale> prodAdicionales;

    private String socio;

    public final List<Cobertura> getCoberturas() {
        return this.coberturas;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Integer getIdproducto() {
        return this.idproducto;
    }

    public final Integer getIdsocio() {
        return this.idsocio;
    }

    public final Float getPrimaneta() {
        return this.primaneta;
    }

    public final Float getPrimatotal() {
        return this.primatotal;
    }

    public final List<ProdAdicionale> getProdAdicionales() {
        return this.prodAdicionales;
    }

    public final String getProducto() {
        return this.producto;
    }

    public final Recibos getRecibos() {
        return this.recibos;
    }

    public final String getSocio() {
        return this.socio;
    }

    public final void setCoberturas(List<Cobertura> coberturas) {
        this.coberturas = coberturas;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setIdproducto(Integer idproducto) {
        this.idproducto = idproducto;
    }

    public final void setIdsocio(Integer idsocio) {
        this.idsocio = idsocio;
    }

    public final void setPrimaneta(Float primaneta) {
        this.primaneta = primaneta;
    }

    public final void setPrimatotal(Float primatotal) {
        this.primatotal = primatotal;
    }

    public final void setProdAdicionales(List<ProdAdicionale> prodAdicionales) {
        this.prodAdicionales = prodAdicionales;
    }

    public final void setProducto(String producto) {
        this.producto = producto;
    }

    public final void setRecibos(Recibos recibos) {
        this.recibos = recibos;
    }

    public final void setSocio(String socio) {
        this.socio = socio;
    }
}
