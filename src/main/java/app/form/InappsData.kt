/*
 * Holds one in-app item's settings as a mutable record where only id is required and every other
 * field defaults to null, so a missing value stays distinct from false, zero or an empty list.
 */
package app.form

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property; copy is
 * shallow, so the bodyFormats and fields lists stay shared with the original.
 */
data class InappsData(

    var id: String,
    var action: String? = null,
    var active: Boolean? = null,
    var analyticsClick: String? = null,
    var analyticsShow: String? = null,
    var applyRules: Boolean? = null,
    var body: String? = null,
    var bodyFormats: MutableList<BodyFormat>? = null,
    var buttonTitle: String? = null,
    var description: String? = null,
    var emailTo: String? = null,
    var expiration: String? = null,
    var fields: MutableList<FieldData>? = null,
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
    var user: UserCriteriaData? = null,
    var userSawEvent: String? = null,
    var inappVersion: String? = null,
    var showAgainComp: Boolean? = null,

    // vehicle criteria (nullable)
    var vehicle: VehicleCriteriaData? = null,

    var weight: Int? = null
)
