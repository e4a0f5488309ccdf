/*
 * Builds the list of dashboard cards for a user and emits it as a Flowable. It first resolves the
 * user and loads card settings for the first vehicle's region, falling back to defaults. It then
 * waits up to five seconds for an API contingency card and assembles the local cards in
 * localCards. Outside progress mode, when the user has a vehicle, a second list follows that may
 * add maintenance and tax cards. Each emitted list is sorted by priority and, outside progress
 * mode, trimmed to four cards; the progressCards and unAvailableCards fields carry state from
 * localCards into that final step.
 */
package app.cards2

import android.util.Log
import app.auth.UserRepository
import app.carcheck.AddVehicleCard
import app.carcheck.BasicCard
import app.carcheck.CardColor
import app.carcheck.CardModel
import app.carcheck.CardSetting
import app.carcheck.HoyNoCirculaCard
import app.carcheck.MaintenanceCard
import app.carcheck.PaymentProfileCard
import app.carcheck.PriorityModel
import app.carcheck.ProgressProfileCard
import app.carcheck.SignInCard
import app.carcheck.TaxCard
import app.carcheck.TicketsCard
import app.carcheck.getSetting
import app.contingency3.ContingencyModel
import app.region.Region
import app.scheduling.SchedulerProvider
import app.user.model.TagValidity
import app.user.model.User
import app.usecases.CardMapper
import app.weldenix.WeldeNixService
import car.tax.CarTax
import cards.CardApi
import cards.CardsSettingsApi
import contingency.ContingencyRepository
import java.util.concurrent.TimeUnit
import app.maintenance.repository.MaintenanceRepository
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import usecase.ObservableUseCase
import app.theft.model.CirculationStatus
import app.theft.model.ValidityKind
import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel

/**
 * The postExecutionThread goes to ObservableUseCase; the repositories are read only inside
 * buildUseCaseObservable and its helpers.
 */
class CardsUseCase (
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository,
    private val cardRepository: CardApi,
    private val cardSettingsRepository: CardsSettingsApi,
    private val lorrafenRepository: WeldeNixService,
    private val maintenanceRepository: MaintenanceRepository,
    private val contingencyRepository: ContingencyRepository

) : ObservableUseCase<List<CardModel>, CardsUseCase.Params>(postExecutionThread)  {

    /**
     * Set at the start of each buildUseCaseObservable call. When true, every card is kept and no
     * ProgressProfileCard is added. It also skips the sign-in, add-vehicle, contingency, HNC,
     * verification, tickets, maintenance and tax cards, and forces the payment card to show.
     */
    private var progressCards = false

    /**
     * Number of cards whose data is missing. It is reset and recounted on every localCards run,
     * and the final map subtracts it from the progress total.
     */
    private var unAvailableCards = 0

    /**
     * Both fields are optional: a null user makes currentUser load one from UserRepository.
     */
    data class Params(
        val user:User?=null,
        val progressCards: Boolean= false
    )

    override fun buildUseCaseObservable(params: Params?): Flowable<List<CardModel>> {

        /**
         * A null params runs in normal mode.
         */
        this.progressCards = params?.progressCards ?: false
        return currentUser(params).flatMapPublisher { user ->

            val cardsSettings = getCardsSettings(user.vehicles.firstOrNull())

            // If the contingency card errors or times out, the Maybe completes empty and toSingle
            // uses the list built without it. That fallback argument is evaluated while the chain
            // is assembled, so localCards runs once without the API card, and again in map if a
            // card arrives.
            cardsSettings.flatMapPublisher { settings ->
                cardRepository.getContingecyCard()
                    .timeout(5L, TimeUnit.SECONDS)
                    .onErrorComplete()
                    .map { ct -> localCards(user, settings, ct) }
                    .toSingle(localCards(user, settings))
                    .flatMapPublisher { cards ->
                        if (!progressCards && user.vehicles.isNotEmpty()) {
                            // Emits the local list at once, then a second list with any
                            // maintenance or tax card, so subscribers see two emissions.
                            Flowable.just(cards).mergeWith(
                                (user.vehicles.firstOrNull()?.let { vh ->
                                     maintenanceRepository.isMaintenanceEmpty(user.id, vh.id).firstElement().onErrorComplete().flatMap { maintenanceEmpty ->
                                        val maintenanceCardEnabled = settings["maintenance"]?.get("empty")
                                            ?.takeIf {  it.enabled &&
                                                    (maintenanceEmpty || progressCards)}

                                        // Only the first isMaintenanceEmpty value is used. The
                                        // maintenance/empty setting survives only when it is
                                        // enabled and maintenance is empty, because progressCards
                                        // is false on this path. The card is therefore always
                                        // built with false. An error, or no setting, falls back to
                                        // cards through toSingle.
                                        maintenanceCardEnabled?.let {
                                            val maintenanceCard = MaintenanceCard(!maintenanceEmpty).apply {
                                                priority = PriorityModel(it.weight)
                                            }
                                            Maybe.just(cards + maintenanceCard)
                                        } ?: Maybe.empty<List<CardModel>>()
                                    }
                                } ?: Maybe.empty<List<CardModel>>()).toSingle(cards).flatMap { baseCards ->
                              getCarTaxes(user.vehicles.first())
                                .doOnError { Log.e("errTen", it.message +" ") }
                                .flatMap { carTaxes ->
                                    val carTaxInfo = if (carTaxes.isEmpty()) settings["cartax"]?.get("empty")
                                        else settings["cartax"]?.get("expired")
                                    // With no unpaid taxes, cartax/empty is used; with any unpaid
                                    // tax, cartax/expired is used. A missing or disabled setting,
                                    // or any error from getCarTaxes, leaves baseCards unchanged.
                                    carTaxInfo?.takeIf { it.enabled }?.let { taxCardInfo ->
                                        val taxCard = TaxCard(carTaxes).apply {
                                            priority = PriorityModel(taxCardInfo.weight)
                                        }
                                        Single.just(baseCards + taxCard)
                                    } ?: Single.just(baseCards)
                                }.onErrorReturnItem(baseCards) })
                        }
                        else Flowable.just(cards)
                    }
            }.map { it.sortedByDescending { card -> card.priority.index } }
                .map { cards ->
                    if(!progressCards) {
                        // Reads the unAvailableCards value left by the latest localCards run.
                        if (user.vehicles.isNotEmpty()) {
                            val totalCards = if (user.isAnonymous) 4 else 5
                            // The total is 4 for anonymous users and 5 otherwise. For example, a
                            // signed-in user with 2 unavailable cards keeps the top four cards
                            // plus ProgressProfileCard(5, 3).
                            cards.take(4) + ProgressProfileCard(totalCards, totalCards - unAvailableCards)
                        } else cards.take(4)
                    }
                    else cards
                }
        }
    }

    /**
     * Picks the CDMX or non-CDMX endpoint by isCdmx and passes an empty string when placa is null.
     * Only items that are not paid are kept.
     */
    private fun getCarTaxes(vehicle:VehicleModel):Single<List<CarTax>> {
        return if(vehicle.isCdmx())
            lorrafenRepository.getAdeudosLorrafenCdmx(vehicle.id,vehicle.placa?:"")
                .map{it.filter {!it.isPayed()}}
        else lorrafenRepository.getAdeudosLorrafen(vehicle.id,vehicle.placa?:"")
            .map{it.filter {!it.isPayed()}}
    }

    /**
     * The region is CDMX or EDOMX from the vehicle, or UNKNOWN without one. An error or a
     * five-second timeout falls back to CardSetting.defaultSettings.
     */
    private fun getCardsSettings(vehicle: VehicleModel?):
            Single<Map<String, Map<String, CardSetting>>> =
        cardSettingsRepository.getCardsSettings(
            vehicle?.let { if (it.isCdmx()) Region.CDMX else Region.EDOMX } ?: Region.UNKNOWN
        ).timeout(5L, TimeUnit.SECONDS).onErrorComplete().switchIfEmpty(Single.just(CardSetting.defaultSettings))

    /**
     * Returns false when the card or its active flag is null, or when reading it throws.
     */
    private fun getContingencyCard(contingencyCard: CardModel?): Boolean {
        return try {contingencyCard?.active ?: false } catch (ex: Exception) {false}
    }

    @Synchronized private fun localCards(
        user: User,
        cardsSettings: Map<String, Map<String, CardSetting>>,
        contingencyCard: CardModel? = null
    ):List<CardModel> {
        val vehicle = user.vehicles.firstOrNull()
        val cards = mutableListOf<CardModel>()

        // Recounted from zero on every run, so the last run's count is the one the progress card
        // uses.
        unAvailableCards = 0

        // Needs both a payment profile and a vehicle, plus either progress mode or a profile
        // without cards.
        val paymentCardSetting  = if(user.hasPaymentProfile()&& user.vehicles.isNotEmpty()
            && (progressCards||!user.paymentProfileModel.haveCards))
            cardsSettings.getSetting("paymentcard", "empty")
                ?.takeIf{it.enabled}
        else null
        paymentCardSetting?.let{
            // A profile without cards counts as one unavailable card.
            if(!user.paymentProfileModel.haveCards)
                unAvailableCards++
            cards.add(BasicCard(user.paymentProfileModel.haveCards).apply {
                priority = PriorityModel(paymentCardSetting.weight)
            })
        }

        // An anonymous user with a vehicle counts one unavailable card even when the sign_in
        // setting is missing or disabled.
        if (vehicle!=null &&
            user.isAnonymous && !progressCards) {
            unAvailableCards++
            cardsSettings.getSetting("sign_in", "empty")
                ?.takeIf { it.enabled }
                ?.let { signInSetting ->
                    cards.add(SignInCard().apply {
                        priority = PriorityModel(signInSetting.weight)
                    })
                }
        } else if (vehicle!=null &&
                !user.hasPaymentProfile() ||
                vehicle!=null &&
                progressCards) {

            cardsSettings.getSetting("paymentprofile", "empty")
                ?.takeIf { it.enabled }
                ?.let { profileSetting ->
                    if (!user.hasPaymentProfile()) unAvailableCards++
                    cards.add(
                        PaymentProfileCard(
                            user.hasPaymentProfile()
                        ).apply {
                            priority = PriorityModel(profileSetting.weight)
                        }
                    )
                }
        }

        // Without a vehicle, only the add-vehicle card can be added, and none in progress mode;
        // all vehicle cards below are skipped.
        if (vehicle==null) {
            if (!progressCards)
                cards.add(
                    AddVehicleCard()
                )
        }
        else {
            // An insurance card with UNDEFINED status counts as unavailable.
            CardMapper.insuranceCard(vehicle, cardsSettings["insurance"])
                    ?.let { insCard ->

                        if(insCard.status == ValidityLevel.UNDEFINED) unAvailableCards++
                        cards.add(insCard)
                    }
            if (!progressCards) {

                // An active, valid API card becomes an HNC card that copies its priority, color
                // and body. The hnc/contingency weight replaces that priority when present.
                if (contingencyCard?.isValidVigencyCard() == true &&


                    contingencyCard.active == true) {

                    cards.add(
                        HoyNoCirculaCard(
                            contingencyCard.priority,
                            contingencyCard.color,
                            CirculationStatus.TODAY,
                            vehicle.engomado,
                            true
                        ).apply {

                            body = contingencyCard.body
                            cardsSettings.getSetting("hnc", "contingency")?.weight?.also {
                                priority = PriorityModel(it)
                            }
                        })
                } else {

                    // The regular HNC card is added first, and then possibly a contingency card
                    // from the repository.
                    CardMapper.hncCard(vehicle, cardsSettings["hnc"])
                        ?.let { cards.add(it) }

                    // With the API card active, the only case that can add a card, waits up to five
                    // seconds for the contingency's first value.
                    if (getContingencyCard(contingencyCard)) contingencyRepository.getContingency()
                        .map { contingency: ContingencyModel ->
                            if (contingency.active == true && getContingencyCard(contingencyCard)) {
                                // The card is added only if the repository contingency is active
                                // and the API flag is still true. It starts at priority 5, red,
                                // with a fixed body, and takes the hnc/contingency weight when
                                // set. The add happens inside map, so blockingGet is what runs it.
                                cards.add(
                                    HoyNoCirculaCard(
                                        PriorityModel(5),
                                        CardColor.RED,
                                        CirculationStatus.TODAY,
                                        vehicle.engomado,
                                        true
                                    ).apply {

                                        body = "CONTINGENCIA AMBIENTAL"
                                        cardsSettings.getSetting("hnc", "contingency")?.weight?.also {
                                            priority = PriorityModel(it)
                                        }
                                    })
                            }
                        }.firstElement().timeout(5L, TimeUnit.SECONDS).onErrorComplete().blockingGet()

                }
                // The verification card is added only outside progress mode.
                CardMapper.getVerificationCard(vehicle, cardsSettings["carcheck"])
                    ?.let {
                        cards.add(it)
                    }
            }


            // The circulation card is added in both modes; UNAVAILABLE status counts as missing
            // data.
            CardMapper.getCirculationCard(vehicle,cardsSettings["circulationcard"])
                ?.let {cirCard ->
                    if(cirCard.status == ValidityKind.UNAVAILABLE)
                        unAvailableCards++
                    cards.add(cirCard)
                }

            // The license card is built from the user, not the vehicle, but is only reached when a
            // vehicle exists.
            CardMapper.licenseCard(user, cardsSettings["userlicency"])
                    ?.let { liCard ->

                        if(liCard.status == TagValidity.UNAVAILABLE) unAvailableCards++
                        cards.add(liCard)
                    }

            // Tallies fines by paid state to pick the tickets setting: expired if any are unpaid,
            // otherwise valid if any are paid, otherwise empty.
            var hasTicketsToPay = 0
            var hasTicketsPayed = 0
            for(ticket in vehicle.multas) {
                if(ticket.isNotPayed()) hasTicketsToPay++
                if(ticket.isPayed()) hasTicketsPayed++
            }

            val ticketsCardSetting = when{
                hasTicketsToPay>0 -> cardsSettings.getSetting("tickets","expired")
                hasTicketsPayed>0 -> cardsSettings.getSetting("tickets","valid")
                else -> cardsSettings.getSetting("tickets","empty")
            }
            // For example, 2 unpaid and 1 paid fines add TicketsCard(1, 2, priority from the
            // tickets/expired weight).
            if(ticketsCardSetting!=null &&
                ticketsCardSetting.enabled  &&
                !progressCards&&
                hasTicketsToPay>0){
                    cards.add(TicketsCard(
                        hasTicketsPayed,
                        hasTicketsToPay,
                        PriorityModel(ticketsCardSetting.weight)))
            }
        }

        // The list is unsorted here; buildUseCaseObservable sorts and trims it.
        return cards
    }

    /**
     * A user passed in Params skips the repository entirely.
     */
    fun currentUser(params: Params?): Single<User> =
        params?.user?.let { Single.just(it) } ?: userRepository.getUser()
}
