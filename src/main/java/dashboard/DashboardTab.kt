package dashboard

/**
 * The dashboard's pages in pager order; the bottom navigation items map one to one.
 */
enum class DashboardTab {
    CARDS,
    SERVICES,
    INFRACTIONS,
    PAYMENTS,
    MY_VEHICLE
}
