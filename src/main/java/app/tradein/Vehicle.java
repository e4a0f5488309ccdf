/*
 * Gson model for a vehicle's make and model; a field stays null when its JSON key is missing.
 */
package app.tradein;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Vehicle {

    @SerializedName("make")
    @Expose
    private String make;

    @SerializedName("model")
    @Expose
    private String model;

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }
}
