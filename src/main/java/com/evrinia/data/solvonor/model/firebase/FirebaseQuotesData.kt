/*
 * Holds one quote record as a flat, mutable set of fields covering the person, address, vehicle,
 * chosen insurer, payment plans and status. The class has only a no-argument constructor, and
 * every property is a var with a default. A reflection-based mapper can therefore build an empty
 * instance and fill fields one at a time. Nested objects use InsuranceSelectedData,
 * PaymentsPlanData, ResponseObjectQuoteData and Insurer.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep
import app.insurance.Insurer

@Keep
class FirebaseQuotesData {
    /**
     * Unlike almost every other field, key and quoteId are non-null and start as an empty string
     * and 0.
     */
    var key: String = ""

    var quoteId : Int = 0

    var name : String? = null

    var lastName : String? = null

    var lastNameTwo : String? = null

    var age : String? = null

    var gender : String? = null

    var streetNumber : String? = null

    var neighboorhoodUser : String? = null

    var birthdayUser : String? = null

    var stateUser : String? = null

    var idStateUser : String? = null

    var municipality : String? = null

    var idMunicipality : String? = null

    var zipcode : String? = null

    var idZipcode : String? = null

    var idNeighboorhood : String? = null

    var address : String? = null

    var idMunicipalitySepomex : String? = null

    var isOwnerQuote : Boolean? = null

    /**
     * Vehicle ids are nullable Ints kept beside the String names, so an unset id is null rather
     * than 0.
     */
    var brandId : Int? = null
    var subBrandId : Int? = null
    var versionId : Int? = null
    var modelId : Int? = null
    var brand : String? = null

    var model : String? = null

    var subBrand : String? = null

    var version : String? = null

    var typeInsurance : String? = null

    var coverageQuote : String? = null

    var amountInsurance : String? = null

    var completed : Boolean? = null

    var email : String? = null

    var plate : String? = null

    var policyNumber : String? = null

    var phone : String? = null

    var cardSelected : String? = null

    var insuranceName : String? = null
    var insuranceId : Int? = null
    var insuranceSelected : InsuranceSelectedData? = null
    /**
     * A null list and an empty list stay distinct here.
     */
    var paymentsPlan : List<PaymentsPlanData>? = null

    var idRetrieveQuote : String? = null

    var startQuote : String? = null
    var endQuote : String? = null

    var transactionId:String? = null
    var expirationDay:String? = null
    var status : String? = null
    var insurancePhone : String? = null
    var vigencyQuote : String? = null
    var paymentPlanTerm : String? = null

    var responseObjectQuote : ResponseObjectQuoteData? = null
    var responseInsurancesQuote : List<Insurer>? = null
    var fCM : String? = null
    var subBrandIdRamo : Int? = null

    var nivVehicle : String? = null
    var vIN : String? = null
    var rfc : String? = null
    var screenName: String? = null



}
