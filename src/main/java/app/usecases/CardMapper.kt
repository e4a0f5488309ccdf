/*
 * Turns vehicle and user statuses into dashboard cards ranked by configured settings. Each method
 * reads one status, maps it onto a settings key among "empty", "valid", "inperiod" and "expired",
 * and builds a card that carries that setting's weight as its priority. Where a settings map is
 * used, a card is built only when the key exists and its setting is enabled; otherwise the method
 * returns null. The methods share no state and can be called in any order.
 */
package app.usecases

import app.carcheck.CarCheckCard
import app.carcheck.CardSetting
import app.carcheck.HoyNoCirculaCard
import app.carcheck.InsuranceCard
import app.carcheck.LicenseCard
import app.carcheck.PriorityModel
import app.carcheck.StatusCardModel
import app.theft.model.CirculationStatus
import app.theft.model.ValidityKind
import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus
import app.user.model.TagValidity
import app.user.model.User

object CardMapper {

  fun getCirculationCard(vehicle: VehicleModel, limits: Map<String, CardSetting>?): StatusCardModel? {
    val status = vehicle.getCirculationCardStatus()
    return when(status) {
      ValidityKind.UNAVAILABLE -> limits?.get("empty")
      ValidityKind.PERMANENT -> limits?.get("valid")
      // A VALID status with at least one whole month or year left counts as valid; for example, 0
      // years and 0 months left selects the inperiod setting instead.
      ValidityKind.VALID -> if (status.years > 0 || status.months > 0) limits?.get("valid") else limits?.get("inperiod")
      ValidityKind.EXPIRED -> limits?.get("expired")
    }?.takeIf { it.enabled }?.let {
      StatusCardModel(status, PriorityModel(it.weight))
    }
  }

  fun getVerificationCard(vehicle: VehicleModel, limits: Map<String, CardSetting>?): CarCheckCard? {
    return vehicle.getVerification().let { verification ->
      when(verification.status) {
        // Both exempt and current verifications share the valid setting, and any status not listed
        // here falls back to empty.
        VerificationStatus.EXCENTO, VerificationStatus.VIGENTE -> limits?.get("valid")
        VerificationStatus.EN_PERIODO -> limits?.get("inperiod")
        VerificationStatus.VENCIDA -> limits?.get("expired")
        else -> limits?.get("empty")
      }?.takeIf { it.enabled }?.let {
        CarCheckCard(PriorityModel(it.weight), verification = verification, isCDMX = vehicle.isCdmx())
      }
    }
  }

  fun hncCard(vehicle: VehicleModel, limits: Map<String, CardSetting>? = null): HoyNoCirculaCard? {
    val hncStatus = vehicle.getHoyNoCirculaStatus()
    // With no settings map, the card is always built without a priority and skips the enabled
    // check.
    if(limits == null) {
      return HoyNoCirculaCard(status = hncStatus, engomado = vehicle.engomado)
    }
    return when(hncStatus) {
      // TODAY and VERIFICATION_EXPIRED both select the expired setting.
      CirculationStatus.TODAY -> limits["expired"]
      CirculationStatus.TOMORROW -> limits["inperiod"]
      CirculationStatus.EXEMPT, CirculationStatus.HOY_CIRCULA -> limits["valid"]
      CirculationStatus.VERIFICATION_EXPIRED -> limits["expired"]
    }?.takeIf { it.enabled }?.let { card ->
      HoyNoCirculaCard(engomado = vehicle.engomado, priority = PriorityModel(card.weight), status = hncStatus)
    }
  }

  fun insuranceCard(vehicle: VehicleModel, limits: Map<String, CardSetting>?): InsuranceCard? {
    val status = vehicle.getInsuranceStatus()
    return when(status) {
      ValidityLevel.UNDEFINED -> limits?.get("empty")
      ValidityLevel.VALID -> limits?.get("valid")
      ValidityLevel.NEAR_EXPIRED -> limits?.get("inperiod")
      ValidityLevel.EXPIRED -> limits?.get("expired")
    }?.takeIf { it.enabled }?.let {
      InsuranceCard(status, PriorityModel(it.weight))
    }
  }

  fun licenseCard(user: User, limits: Map<String, CardSetting>?): LicenseCard? {
    val status = user.getLicenceStatus()
    return when(status) {
      TagValidity.UNAVAILABLE -> limits?.get("empty")
      TagValidity.PERMANENT -> limits?.get("valid")
      // As with the circulation card, a VALID licence under one month left selects inperiod.
      TagValidity.VALID -> if (status.years > 0 || status.months > 0) limits?.get("valid") else limits?.get("inperiod")
      TagValidity.EXPIRED -> limits?.get("expired")
    }?.takeIf { it.enabled }?.let {
      LicenseCard(status, PriorityModel(it.weight))
    }
  }

}
