/*
 * Gson fills data from the answer's "data" object and isValid from its "valida" flag; a missing
 * flag leaves isValid false.
 */
package validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of VehicleApi.isPlateValid; VehicleRepository reads data.isValid.
 */
public class PlateValidationResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("valida")
        public boolean isValid;
    }
}
