/*
 * Gson model holding an owner's name, read from the JSON key name.
 */
package app.tradein;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Owner {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
