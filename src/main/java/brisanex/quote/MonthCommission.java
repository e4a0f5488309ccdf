/*
 * One Gson-mapped row of the "meses" list in MesesResponse, with an Integer id and two values kept
 * as text.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MonthCommission {
    @Expose
    @SerializedName("idmsi")
    private Integer idmsi;
    /**
     * The Java field is named mese but reads and writes the JSON key "meses"; getMese and setMese
     * follow the field name.
     */
    @Expose
    @SerializedName("meses")
    private String mese;
    @Expose
    @SerializedName("porc_com")
    private String porcCom;

    public final Integer getIdmsi() {
        return this.idmsi;
    }

    public final String getMese() {
        return this.mese;
    }

    public final String getPorcCom() {
        return this.porcCom;
    }

    public final void setIdmsi(Integer idmsi) {
        this.idmsi = idmsi;
    }

    public final void setMese(String mese) {
        this.mese = mese;
    }

    public final void setPorcCom(String porcCom) {
        this.porcCom = porcCom;
    }
}
