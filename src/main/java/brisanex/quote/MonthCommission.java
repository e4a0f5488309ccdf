package brisanex.quote;

import json.Expose;
import json.JsonName;

public final class MonthCommission {
    @Expose
    @JsonName("idmsi")
    private Integer idmsi;
    /**
     * Field mese reads the key "meses". Both it and porcCom are strings, so parse them before
     * doing arithmetic.
     */
    @Expose
    @JsonName("meses")
    private String mese;
    @Expose
    @JsonName("porc_com")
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
