/*
 * Holds one in-app entry's settings as a mutable data class and uses filter to decide whether the
 * entry targets a given User. Only the user criteria and fcm take part in that decision.
 */
package app.format

import app.user.model.User

/**
 * Only id is required. Action defaults to "deeplink" and every other property defaults to null,
 * and filter treats a null user or fcm as no restriction.
 */
data class InappModel(var id: String,
                 var action: String? = "deeplink",
                 var active : Boolean ?= null,
                 var analyticsClick: String? = null,
                 var analyticsShow: String? = null,
                 var applyRules: Boolean? = null,
                 var body: String? = null,
                 var bodyFormats: List<BodyFormatModel>? = null,
                 var buttonTitle: String? = null,
                 var description: String? = null,
                 var emailTo: String? = null,
                 var expiration: String? = null,
                 var fields: List<FieldModel>? = null,
                 var fcm: String? = null,
                 var headerImage: String? = null,
                 var headerVideo: String? = null,
                 var header_video_id: String? = null,
                 var nextStep: String? = null,
                 var start: String? = null,
                 var surveyTemplate: String? = null,
                 var thirdPartyShow: String? = null,
                 var thirdPartyClick: String? = null,
                 var title: String? = null,
                 var type: String? = null,
                 var urlAction: String? = null,
                 var user: UserCriteriaModel? = null,
                 var userSawEvent: String? = null,
                 var inappVersion: String? = null,
                 var showAgainComp: Boolean? = null,
                 var vehicle: VehicleCriteriaModel? = null,
                 var weight: Int? = null){

    // Checks the user criteria (login state, vehicle count range "min-max", OS and FCM id) against the given user
    fun filter(userC: User): Boolean {
        // Starts false so that a failing criterion, including a non-Android os, leaves the entry
        // rejected.
        var response = false
        val os = user?.os
        val numberVehicles = user?.number_vehicles
        // A range like "1-3" becomes [1, 3], and any part that is not a number counts as 0.
        val numVehBoundary = numberVehicles?.split("-")?.map { it.toIntOrNull() ?: 0 }
        val firstVehicle = userC.vehicles.firstOrNull()
        val fcmId = userC.fcmId
        val logguedCriteria = user?.loggued

        // Rejects only when the criterion is true and the user is anonymous. A false criterion
        // admits everyone.
        if(logguedCriteria != null && (logguedCriteria != false && logguedCriteria != !userC.isAnonymous)){
            response = false
        }
        else{

            // With "1-3", a user with 2 vehicles passes and one with 4 does not. A missing upper
            // bound counts as 0.
            if(numVehBoundary == null || numVehBoundary.isEmpty() || (numVehBoundary.getOrElse(0) { 0 } <= userC.vehicles.size && userC.vehicles.size <= numVehBoundary.getOrElse(1) { 0 })){
                // The match ignores case, so "ANDROID" passes too.
                if(os.isNullOrEmpty() || os.contains("android", true) || os.contains("Android", true)){
                    // A null fcm matches any user. Otherwise fcm must equal the user's fcmId.
                    response = fcm == null || (fcm == fcmId)
                }
            }
        }
        return response
    }
}
