package brisanex.quote;

import json.Expose;
import json.JsonName;

/**
 * The boxed id can be null when unset. The value is kept as text.
 */
public final class IdValorPair {
    @Expose
    @JsonName("id")
    private Integer id;
    @Expose
    @JsonName("valor")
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
