package validation;

/**
 * Answer of VehicleApi.isPlateValid; the app's code reads none of its fields.
 */
public class PlateValidationResponse {
}
