/*
 * Gson-mapped pair of an Integer id and a String valor, read and written under the JSON keys "id"
 * and "valor"; either stays null when its key is absent.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IdValorPair {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("valor")
    private String valor;

    public final Integer getId() {
        return this.id;
    }

    public final String getValor() {
        return this.valor;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setValor(String valor) {
        this.valor = valor;
    }
}
