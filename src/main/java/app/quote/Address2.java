/*
 * Plain Gson model holding three address strings whose JSON keys are fixed by @SerializedName, so
 * the Java names can change without changing the wire format. All three fields carry @Expose, so
 * they are kept even when Gson excludes unannotated fields, and the accessors only store and
 * return them.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address2 {

    @Expose
    @SerializedName(value = "sCalle")
    private String sCalle;
    @Expose
    @SerializedName(value = "sNumeroExterior")
    private String sNumeroExterior;
    @Expose
    @SerializedName(value = "sNumeroInterior")
    private String sNumeroInterior;

    public String getSCalle() {
        return sCalle;
    }

    public String getSNumeroExterior() {
        return sNumeroExterior;
    }

    public String getSNumeroInterior() {
        return sNumeroInterior;
    }

    public void setSCalle(String sCalle) { this.sCalle = sCalle; }

    public void setSNumeroExterior(String sNumeroExterior) { this.sNumeroExterior = sNumeroExterior; }

    public void setSNumeroInterior(String sNumeroInterior) { this.sNumeroInterior = sNumeroInterior; }
}
