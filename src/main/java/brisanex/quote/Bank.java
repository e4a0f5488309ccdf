/*
 * Gson-mapped record of one bank entry: four Integer values, one untyped value and the sBanco
 * text. It declares no constructor, so Gson or a caller fills it through the default constructor
 * and the setters, and every field starts null.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @Expose
    @SerializedName("iCodigoBancoChartis")
    private Integer iCodigoBancoChartis;
    @Expose
    @SerializedName("iEstatusBanco")
    private Integer iEstatusBanco;
    @Expose
    @SerializedName("iIdBanco")
    private Integer iIdBanco;
    @Expose
    @SerializedName("iSiNoMostrar")
    private Integer iSiNoMostrar;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives here: a String, a Double for
     * any number, a Boolean, a List, a map, or null.
     */
    @Expose
    @SerializedName("sAbreviatura")
    private Object sAbreviatura;
    @Expose
    @SerializedName("sBanco")
    private String sBanco;

    public Integer getICodigoBancoChartis() {
        return iCodigoBancoChartis;
    }

    public Integer getIEstatusBanco() {
        return iEstatusBanco;
    }

    public Integer getIIdBanco() {
        return iIdBanco;
    }

    public Integer getISiNoMostrar() {
        return iSiNoMostrar;
    }

    public Object getSAbreviatura() {
        return sAbreviatura;
    }

    public String getSBanco() {
        return sBanco;
    }

    public void setICodigoBancoChartis(Integer iCodigoBancoChartis) {
        this.iCodigoBancoChartis = iCodigoBancoChartis;
    }

    public void setIEstatusBanco(Integer iEstatusBanco) {
        this.iEstatusBanco = iEstatusBanco;
    }

    public void setIIdBanco(Integer iIdBanco) {
        this.iIdBanco = iIdBanco;
    }

    public void setISiNoMostrar(Integer iSiNoMostrar) {
        this.iSiNoMostrar = iSiNoMostrar;
    }

    public void setSAbreviatura(Object sAbreviatura) {
        this.sAbreviatura = sAbreviatura;
    }

    public void setSBanco(String sBanco) {
        this.sBanco = sBanco;
    }

    @Override
    public String toString() {
        return sBanco;
    }
}
