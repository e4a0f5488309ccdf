package leads;

/**
 * Body of VehicleApi.sendLeadEmail; the app's code sets none of its fields on this type.
 */
public class LeadRequest {
}
