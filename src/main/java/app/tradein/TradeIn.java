/*
 * Gson model read from JSON with the keys tradeInPrice and vehicle.
 */
package app.tradein;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Trade-in price and the vehicle it applies to.
 */
public final class TradeIn {

    /**
     * A boxed Double, so it stays null when the key is absent; check before unboxing.
     */
    @SerializedName("tradeInPrice")
    @Expose
    private Double tradeInPrice;

    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    public Double getTradeInPrice() {
        return tradeInPrice;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
