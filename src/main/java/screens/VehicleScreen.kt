package screens

/**
 * Marks the "my car" screen for screen tracking; the screen logs its own name.
 */
interface VehicleScreen
