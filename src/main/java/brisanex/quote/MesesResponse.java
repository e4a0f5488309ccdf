/*
 * Wraps the "meses" JSON array as a list of MonthCommission entries; the list stays null if the
 * key is missing.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MesesResponse {
    @Expose
    @SerializedName("meses")
    private List<MonthCommission> meses;

    public final List<MonthCommission> getMeses() {
        return this.meses;
    }

    public final void setMeses(List<MonthCommission> meses) {
        this.meses = meses;
    }
}
