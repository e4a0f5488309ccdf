/*
 * Groups InsuranceInfo lists under three coverage levels, each null until assigned.
 */
package app.insurance

class CoverageOptions(
    var amplia: ArrayList<InsuranceInfo>? = null,
    var ampliaplus: ArrayList<InsuranceInfo>? = null,
    var limitada: ArrayList<InsuranceInfo>? = null
)
