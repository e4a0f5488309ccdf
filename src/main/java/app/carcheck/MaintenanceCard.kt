package app.carcheck

/**
 * The maintenance card of the home cards; written from its caller (CardsUseCase).
 */
class MaintenanceCard(val hasMaintenance: Boolean) : CardModel(id = "local_maintenance")
