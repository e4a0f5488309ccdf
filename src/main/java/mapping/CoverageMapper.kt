package mapping

import app.catalog.model.CoverageCatalog
import app.catalog.model.InsurancePlan
import app.insurance.CoverageOptions
import app.insurance.InsuranceInfo
import app.insurance.QuoteRequest2

import app.catalog.model.QuoteModel

/**
 * Throws if coverages is null. quoteFirebid is written to the target's quoteFirbid, since the
 * spellings differ on each side.
 */
fun QuoteModel.mapToData() = QuoteRequest2(
    schemeMobile = this.schemeMobile,
    quoteId = this.quoteId,
    gender = this.gender,
    quoteFirbid = this.quoteFirebid,
    name = this.name,
    email = this.email,
    phone = this.phone,
    vigency = this.vigency,
    coverages = this.coverages!!.mapToData(),
    coverageSelected = this.coverageSelected
)

/**
 * All three lists are required; the first null one throws. Empty lists give empty lists.
 */
fun CoverageCatalog.mapToData() = CoverageOptions(
    amplia = this.amplia!!.map { it.mapToData()},
    ampliaPlus = this.ampliaplus!!.map { it.mapToData()},
    limitada = this.limitada!!.map { it.mapToData()}
)

/**
 * Plain copy of the five plan fields.
 */
fun InsurancePlan.mapToData()= InsuranceInfo(
    insuranceName = this.insuranceName,
    insuranceAlias = this.insuranceAlias,
    insuranceImage = this.insuranceImage,
    annualAmount = this.annualAmount,
    idInsurance = this.idInsurance
)
