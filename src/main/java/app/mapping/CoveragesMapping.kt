/*
 * Builds quote-side models from contact quote data. toContactQuote copies the contact fields and
 * converts the coverage options with toCoveragesModel. toCoveragesModel builds three plan-group
 * lists, mapping each InsuranceInfo through toInsuranceModel.
 */
package app.mapping

import app.insurance.QuoteRequest2 as ContactQuoteInfo
import app.insurance.CoverageOptions
import app.insurance.InsuranceInfo
import brisanex.quote.InsuranceProduct
import brisanex.quote.PlanGroups
import brisanex.quote.QuoteRequest

/**
 * Throws NullPointerException if any of the three lists is null; empty lists pass through as empty
 * lists.
 */
fun CoverageOptions.toCoveragesModel(): PlanGroups {
    return PlanGroups(
        amplia!!.map { it.toInsuranceModel() },
        ampliaplus!!.map { it.toInsuranceModel() },
        limitada!!.map { it.toInsuranceModel() }
    )
}

fun InsuranceInfo.toInsuranceModel(): InsuranceProduct {
    return InsuranceProduct(
        insuranceName,
        insuranceAlias,
        insuranceImage,
        annualAmount,
        idInsurance
    )
}

fun ContactQuoteInfo.toContactQuote(): QuoteRequest {
    return QuoteRequest(
        schemeMobile,
        quoteId,
        gender,
        quoteFirebid,
        name,
        email,
        phone,
        vigency,
        coverages!!.toCoveragesModel(),
        coverageSelected
    )
}
