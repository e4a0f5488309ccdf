package app.fines

/**
 * Answer of VehicleApi.getInfracciones; the app's code reads none of its fields.
 */
class FinesResponse
