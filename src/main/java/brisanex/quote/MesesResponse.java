package brisanex.quote;

import json.Expose;
import json.JsonName;

import java.util.List;

public final class MesesResponse {
    @Expose
    @JsonName("meses")
    private List<MonthCommission> meses;

    public final List<MonthCommission> getMeses() {
        return this.meses;
    }

    public final void setMeses(List<MonthCommission> meses) {
        this.meses = meses;
    }
}
