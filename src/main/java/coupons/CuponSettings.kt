package coupons

/**
 * The coupon settings of the remote config (ConfigData.cuponSettings, a JSON string read with
 * Gson); written from its caller (DashboardViewModel.fetchCuponSettings), which reads no member.
 */
class CuponSettings
