/*
 * Defines a dashboard card with no state of its own. Its constructor passes only fixed arguments
 * to CardModel: the identifier "local_add_vehicle", the string "show_add_vehicle_card", the color
 * BLUE and a PriorityModel built with 1.
 */
package app.carcheck;

public final class AddVehicleCard extends CardModel {
    public AddVehicleCard() {
        // The arguments are positional, so each one's meaning depends on CardModel's parameter
        // order. Here the fifth is "show_add_vehicle_card", where PaymentsCard passes an empty
        // string.
        super(
                "local_add_vehicle"
                , null
                , true
                , null
                , "show_add_vehicle_card"
                , false
                , false
                , null
                , null
                , null
                , null
                , CardColor.BLUE
                , null
                , false
                , null
                , null
                , null
                , null
                , false
                , new PriorityModel(1)
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , false
                , null
        );
    }
}
