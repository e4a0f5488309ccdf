/*
 * Defines a card record whose id alone decides equality and hashing, and decides whether a card is
 * shown to a user. filter first checks the start and expiration window through isValidVigencyCard.
 * When aplyRules is set it then checks, in turn, the user's login state, vehicle count, operating
 * system and app version, and hands the user's first vehicle to the vehicle criteria. A card
 * passes only when every check that applies lets it through.
 */
package app.carcheck

import app.theft.model.VehicleModel as Vehicle
import app.user.model.User
import java.util.Date

open class CardModel(
    val id:String,
    var action:String? = null,
    var active:Boolean = true,
    val analitycsClick:String? = null,
    val analitycsShow: String? = null,
    val aplyRules:Boolean = false,
    val apply_rules:Boolean = false,
    open var body: String? = null,
    var callToActionTitle: String? = null,
    val callToActionForm: String? = null,
    var titleCoupon:String? = null,
    open val color: CardColor? = null,
    val alliance_description:String? = null,
    val have_second_view: Boolean? = false,
    val event:String? = null,
    val template:String? = null,
    val expiration:Date? = null,
    val startDate:Date? = null,
    val open_in_browser:Boolean = false,
    open var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    open var title: String? = null,
    var url: String? = null,
    val url2:String? = null,
    var emailTo:String? = null,
    var imageUrl: String? = null,
    var iconUrl:String? = null,
    var videoUrl:String? = null,
    var headerImage:String? = null,
    var description:String? = null,
    var type:String? = null,
    var fields:List<FieldModel>? = null,
    val userCriteria:UserCriteriaModel? = null,
    val vehicleCriteria:VehicleCriteriaModel? = null,
    val deeplink:String? = null,
    val customerTrackerShow:String? = null,
    val customerTrackerClick:String? = null,
    val enabledContingency:Boolean = false,
    val contingencyCriteriaModel: List<ContingencyCriteria>? = null
    ) {

    /**
     * Equality and hashing both use only id, so two cards with the same id count as one in a set
     * or map key, whatever their other fields hold.
     */
    override fun hashCode(): Int {
        return this.id.hashCode()
    }

    override fun equals(other:Any?): Boolean {
        return other is CardModel && other.id == this.id
    }

    /**
     * Returns true when the card should be kept for this user, checking the criteria in order and
     * returning false at the first one that fails.
     */
    fun filter(user: User): Boolean {

        val strOs: String? = this.userCriteria?.os
        val intAppVersion: Int? = this.userCriteria?.appVersion
        val strNumberVehicles: String? = this.userCriteria?.number_vehicles

        // number_vehicles is a "min-max" range
        val cardNumberVehicles = strNumberVehicles?.split("-")?.map { it.toIntOrNull() ?: 0 }

        // Only the first vehicle is checked against vehicleCriteria; with no vehicles this is
        // null.
        val userVehicle:Vehicle? = user.vehicles.firstOrNull()

        // Without aplyRules, a card inside its validity window passes with no user criteria
        // checked.
        if( this.isValidVigencyCard() && !aplyRules) {
            return true
        } else if( this.isValidVigencyCard() && aplyRules ) {

            // When loggued is set it must equal the user's signed-in state, so loggued = true
            // rejects an anonymous user.
            if( this.userCriteria?.loggued != null && this.userCriteria.loggued != !user.isAnonymous  ){
                return false
            }

            // The user's vehicle count must lie within the range, ends included: "2-5" gives [2,
            // 5], so 3 vehicles pass and 6 fail; a part that is not a number counts as 0.
            if( cardNumberVehicles != null
                    && cardNumberVehicles.isNotEmpty()
                    && !((cardNumberVehicles.getOrNull(0) ?: 0) <= user.vehicles.size && user.vehicles.size <= (cardNumberVehicles.getOrNull(1) ?: 0))  ) {
                return false
            }

            // A blank or missing os matches any user; otherwise it must mention android, in any
            // letter case.
            if( strOs != null &&
                    strOs.isNotEmpty() &&
                    (!strOs.contains("android",true) && !strOs.contains("Android",true))  ){
                return false
            }
            // A card with an appVersion of 224 or more is rejected, while a lower or missing value
            // passes.
            if( intAppVersion != null  && 224 <= intAppVersion ) {
                return false
            }
            // A missing vehicleCriteria accepts every vehicle.
            if( this.vehicleCriteria != null && !this.vehicleCriteria.filter(userVehicle) ) {
                return false
            }
        } else {
            // Outside the validity window the card is rejected whatever aplyRules says.
            return false
        }
        return true

    }

    /**
     * Checks both ends against the current time with strict comparisons, so the card is valid only
     * after startDate and before expiration, and a null bound leaves that side open.
     */
    fun isValidVigencyCard():Boolean{
        return ( this.expiration == null || Date().before(this.expiration) ) &&
                ( this.startDate == null || Date().after(this.startDate) )
    }

    override fun toString(): String {
        return "CardModel(id='$id', action=$action, active=$active, analitycsClick=$analitycsClick, analitycsShow=$analitycsShow, aplyRules=$aplyRules, apply_rules=$apply_rules, body=$body, callToActionTitle=$callToActionTitle, callToActionForm=$callToActionForm, titleCoupon=$titleCoupon, color=$color, alliance_description=$alliance_description, have_second_view=$have_second_view, event=$event, template=$template, expiration=$expiration, startDate=$startDate, open_in_browser=$open_in_browser, priority=$priority, title=$title, url=$url, url2=$url2, emailTo=$emailTo, imageUrl=$imageUrl, iconUrl=$iconUrl, videoUrl=$videoUrl, headerImage=$headerImage, description=$description, type=$type, fields=$fields, userCriteria=$userCriteria, vehicleCriteria=$vehicleCriteria, deeplink=$deeplink, customerTrackerShow=$customerTrackerShow, customerTrackerClick=$customerTrackerClick, enabledContingency=$enabledContingency, contingencyCriteriaModel=$contingencyCriteriaModel)"
    }


}
