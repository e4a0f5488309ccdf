/*
 * Converts a QuoteModel into a QuoteRequest2 whose coverages become a CoverageOptions. The flow
 * runs from QuoteModel.mapToData through CoverageCatalog.mapToData, which maps every plan in each
 * list with InsurancePlan.mapToData.
 */
package mapping

import app.catalog.model.CoverageCatalog
import app.catalog.model.InsurancePlan
import app.insurance.CoverageOptions
import app.insurance.InsuranceInfo
import app.insurance.QuoteRequest2

import app.catalog.model.QuoteModel

/**
 * Throws if coverages is null.
 */
fun QuoteModel.mapToData() = QuoteRequest2(
    this.schemeMobile,
    this.quoteId,
    this.gender,
    this.quoteFirebid,
    this.name,
    this.email,
    this.phone,
    this.vigency,
    this.coverages!!.mapToData(),
    this.coverageSelected
)

/**
 * Each of the three lists must be non-null or `!!` throws a NullPointerException. An empty list
 * gives an empty ArrayList, and element order is kept.
 */
fun CoverageCatalog.mapToData() = CoverageOptions(
    amplia = ArrayList(this.amplia!!.map { it.mapToData()}),
    ampliaplus = ArrayList(this.ampliaplus!!.map { it.mapToData()}),
    limitada = ArrayList(this.limitada!!.map { it.mapToData()})
)

/**
 * The arguments are positional, so their order must match InsuranceInfo's constructor parameters.
 */
fun InsurancePlan.mapToData()= InsuranceInfo(
    this.insuranceName,
    this.insuranceAlias,
    this.insuranceImage,
    this.annualAmount,
    this.idInsurance
)
