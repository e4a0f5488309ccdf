/*
 * Loads a vehicle's car tax records into a CarTaxesModel and picks the source by plate. CDMX
 * plates zip the CDMX debts with the app config and a payment-menu flag, while other plates use
 * the plain debt list tagged EDOMX with payment off. Records are sorted newest ejercicio first.
 * For CDMX, the configured expiry date selects the unpaid tax of that date's year until the date
 * passes.
 */
package app.zenroza

import io.reactivex.Flowable
import io.reactivex.Single
import usecase.FlowableUseCase
import app.scheduling.SchedulerProvider
import app.weldenix.WeldeNixService
import app.config2.ConfigRepository
import app.payment2.PaymentMenuService
import validation.PlateValidator
import app.region.Region
import car.tax.CarTax
import car.tax.CarTaxesModel
import car.tax.PaymentStatus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CarTaxUseCase @Inject constructor(
  postExecutionThread: SchedulerProvider,
  private val lorrafenRepository: WeldeNixService,
  private val configRepository: ConfigRepository,
  private val paymentsMenuRepository: PaymentMenuService
) : FlowableUseCase<CarTaxesModel, CarTaxUseCase.Params>(postExecutionThread) {

  data class Params(val vehicleId: String, val plate: String?, val refresh: Boolean = false)

  /**
   * Sorts descending by swapping the arguments to compareValues, so a later ejercicio comes first;
   * the Lorrafen comparator below is identical.
   */
  class CarTaxYearDescComparator : Comparator<CarTax>  {
    override fun compare(first: CarTax, second: CarTax) =
      kotlin.comparisons.compareValues(second.ejercicio, first.ejercicio)
  }

  class LorrafenYearDescComparator : Comparator<CarTax>  {
    override fun compare(first: CarTax, second: CarTax) =
      kotlin.comparisons.compareValues(second.ejercicio, first.ejercicio)
  }


  override fun buildUseCaseObservable(params: Params?): Single<CarTaxesModel> {
    // A missing vehicle id or plate throws while the stream is being built, not as an error inside
    // the returned Single.
    if (params?.vehicleId == null) throw IllegalArgumentException("Id is required")
    if (params.plate == null) throw IllegalArgumentException("Plate is required")
    with(params) {
      return if (PlateValidator.isCDMXPlate(params.plate)) {
        // zip emits only after all three sources succeed and fails if any of them fails; the
        // payment flag source itself falls back to false.
        Single.zip(
          lorrafenRepository.getAdeudosLorrafenCdmx(params.vehicleId, params.plate, params.refresh),
          configRepository.config,
          isCarTaxEnabled(),
          { taxes, config, isPaymentCarTaxEnabled ->
            CarTaxesModel(
              town = Region.CDMX,
              tenencias =
              taxes.map {
                // Sets the flag on each record in place, and map returns those same objects.
                it.isPayEnabled = isPaymentCarTaxEnabled
                it
              }
                .sortedWith(CarTaxYearDescComparator()),
              hasAdeudos = taxes.any { it.status == PaymentStatus.NO_PAGADA},
              dateExpireCarTaxes = config.dateExpireCarTaxes,
              taxInPeriod = run {
                // Mientras no pase la fecha de vencimiento configurada, se busca
                // el impuesto sin pagar del año de esa fecha
                val calendar = Calendar.getInstance().apply { time = config.dateExpireCarTaxes ?: Date() }
                // Pushes the time to minute 59 of hour 23 on the expiry day, leaving the seconds
                // unchanged, so the whole day still counts as before expiry; a date at 00:00
                // becomes 23:59 of that day.
                calendar[Calendar.MINUTE] = calendar.getActualMaximum(Calendar.MINUTE)
                calendar[Calendar.HOUR_OF_DAY] = calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
                // With no configured date, the calendar holds the current time and this check is
                // skipped, so taxInPeriod is null.
                if (config.dateExpireCarTaxes != null && Calendar.getInstance().before(calendar)) {
                  val year = calendar.get(Calendar.YEAR)
                  // Searches the unsorted taxes list and returns the first unpaid record whose
                  // ejercicio equals the expiry year, or null if there is none.
                  taxes.firstOrNull {
                    it.ejercicio == year && !it.isPayed()

                  }
                } else null

              },
              isPaymentCarTaxEnabled = isPaymentCarTaxEnabled
            )
          }
        )

      } else {
        // Non-CDMX plates skip the config and the payment menu, so payment stays disabled and no
        // period tax is chosen.
        lorrafenRepository.getAdeudosLorrafen(params.vehicleId, params.plate, params.refresh)
          .map{
            CarTaxesModel(
              town = Region.EDOMX,
              tenencias = it.sortedWith(LorrafenYearDescComparator()),
              hasAdeudos = it.any { t -> t.status == PaymentStatus.NO_PAGADA},
              taxInPeriod = null,
              isPaymentCarTaxEnabled = false
            )
        }
      }
    }


  }

  /**
   * Waits up to 10 seconds for the first payment-menu emission, and an error or timeout becomes an
   * empty menu. The first item of type "cartax" supplies its active flag, with null read as false.
   * If no such item exists, the result is false.
   */
  fun isCarTaxEnabled() : Single<Boolean> {
    return paymentsMenuRepository.paymentMenu
      .timeout(10, TimeUnit.SECONDS)
        .onErrorReturnItem( listOf()).firstElement()
    .flatMapPublisher { Flowable.fromIterable(it) }
    .filter { it.type == "cartax" }.firstElement()
    .map { it.active ?: false }.toSingle(false)
  }
}
