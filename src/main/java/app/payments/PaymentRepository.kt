/*
 * Implements PaymentApi by combining a REST payment service, a vehicle API, the Openpay SDK and
 * Firebase Realtime Database behind RxJava types. Most methods forward a call to the service and
 * reshape the reply with a private helper that maps DTOs or turns a response code into an error.
 * Card tokenization wraps Openpay's callback API in a Single through TokenCallback. Transaction
 * history merges the service's transactions with a live listener on transactions/<userId>,
 * filtered and sorted newest first. A successful card addition also sets a flag under
 * user-payments/<userId>.
 */
package app.payments

import android.annotation.SuppressLint
import android.util.Log

import api.ApiPagosService

import app.injection.factories.toAddCardRequest
import app.injection.factories.ClientServiceMapper
import app.config.Config
import app.injection.factories.PaymentIdsMapper
import app.injection.factories.ServiceResponseMapper
import app.injection.factories.toTransactionDto
import app.injection.factories.fromEmision
import app.injection.factories.fromPayments

import app.menu.TransactionData

import app.payment.AddTagData
import app.payment.AddTagDetails
import app.payment.CardData
import app.payment.CreateProfileResponse
import app.payment.DeleteModel
import app.payment.PaymentCard
import app.payment.PaymentResponseData
import app.payment.TagData

import app.payment3.AddTagRequest
import app.payment3.GetCardsResponse

import app.remote.model.ResponseCreatePaymentProfile as CreatePaymentProfileResponse

import app.tag.TagServiceResponse

import app.util.JsonHelper
import app.util.VehicleApi

import com.evrinia.data.pagos.model.AddCardData
import com.evrinia.data.pagos.model.BodyCreatePaymentProfileData
import com.evrinia.data.pagos.model.PaymentTagData
import com.evrinia.data.pagos.model.TransactionPaymentsData
import com.evrinia.remote.solvonor.model.firebase.TransactionEmision
import com.evrinia.remote.pagos.model.BodyCreatePaymentProfile
import com.evrinia.remote.pagos.model.Data
import com.evrinia.remote.pagos.model.reponse.payment.TagResponse
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.SaveTagResponse
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import error.ApiException2

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import mx.openpay.android.Openpay
import mx.openpay.android.OperationCallBack
import mx.openpay.android.OperationResult
import mx.openpay.android.exceptions.OpenpayServiceException
import mx.openpay.android.exceptions.ServiceUnavailableException
import mx.openpay.android.model.Card
import mx.openpay.android.model.Token

import okhttp3.ResponseBody

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import payment.PaymentApi

import durdinapps.rxfirebase2.RxFirebaseDatabase

@Instrumented
class PaymentRepository(
    private val service: ApiPagosService,
    private val apiAuto: VehicleApi,
    private val mapper: ClientServiceMapper,
    private val mapperService: ServiceResponseMapper,
    private val profileMapper: PaymentIdsMapper,
    private val openpay: Openpay,
    private val mapperCards: Config,
) : PaymentApi {

    /**
     * The add-card reply is untyped, so handleAddCardResponse inspects its JSON for an errors
     * object before treating it as success and flagging the user.
     */
    override fun addCard(body: AddCardData, userId: String): Single<Any> =
        service.addCard(body.toAddCardRequest())
            .flatMap { handleAddCardResponse(userId, it) }

    override fun addTag(body: AddTagData): Single<Any> {
        return Single.create(null)
    }

    /**
     * The request is built positionally as tag, user id, type and alias. onTagSaved only logs and
     * re-emits the response, so the caller receives the SaveTagResponse upcast to Any.
     */
    override fun addTagUnoDosTres(tag: AddTagDetails): Single<Any> =
        service.saveTag(
            AddTagRequest(
                tag.tag,
                tag.firebaseIdUser,
                tag.tagType,
                tag.alias,
            ),
        )
            .flatMap<Any> { onTagSaved(it) }

    override fun createPaymentProfile(body: BodyCreatePaymentProfileData): Single<CreateProfileResponse> =
        service.createPaymentProfile(buildCreatePaymentProfileBody(body))
            .map { toPaymentProfile(it) }

    /**
     * Nothing is sent until subscription, when createCardToken starts the Openpay request. The
     * value arrives later through TokenCallback, and observeOn moves downstream work to the io
     * scheduler whatever thread the SDK calls back on.
     */
    override fun createTokenCard(card: CardData): Single<String> = Single
        .create<String> { emitter -> createCardToken(card, emitter) }
        .observeOn(Schedulers.io())

    override fun getCreditCards(clientId: String, userId: String): Single<List<PaymentCard>> =
        Single.just(emptyList())

    override fun getCreditCardsOp(clientId: String): Maybe<List<PaymentCard>> =
        service.getCreditCardsOp(clientId)
            .map { mapCreditCards(it) }

    override fun getReciboPDF(lineaCaptura: String): Maybe<String> =
        apiAuto.generatePdf(lineaCaptura)
            .map { extractReciboUrl(it) }

    override fun getTagServices(): Single<List<TagData>> =
        service.getTagServices()
            .flatMap { mapTagServices(it) }

    override fun getTags(clientId: String): Single<List<TagData>> =
        service.getTags(clientId)
            .flatMap { response ->
                System.out.print(response.responsePm)

                // A response code of 16 becomes an error carrying the service's codeDescription.
                // Any other code maps each client service through mapper. The code is parsed with
                // toInt, so a non-numeric code throws inside flatMap and reaches the subscriber as
                // an error.
                if (response.responsePm!!.code.toInt() == 16) {
                    val description = response.responsePm!!.codeDescription
                    Single.error(Throwable(description))
                } else {
                    Single.just(
                        response.responsePm!!.clientServices.map { mapper.map(it) },
                    )
                }
            }

    /**
     * The returned Flowable emits a new merged list every time the Firebase node changes, because
     * fetchTransactionsFlow observes value events rather than reading once.
     */
    override fun getTransactionsUser(clientId: String, userId: String): Flowable<List<TransactionPaymentsData>> {
        val reference = FirebaseDatabase.getInstance().reference.child("transactions").child(userId)

        Log.e("client", clientId)
        Log.e("userId", userId)
        // A failed request falls back to an empty response so the Firebase transactions still load
        return service.getTransactions(clientId)
            .onErrorReturnItem(TagResponse(Data("", "", ""), Any(), null))
            .flatMapPublisher { response -> fetchTransactionsFlow(reference, response) }
    }

    /**
     * Fire-and-forget write that sets have_cards to true for the user. The caller cannot wait on
     * it, and a failure is only logged through Timber.
     */
    @SuppressLint("CheckResult")
    fun markUserHasCards(userId: String) {
        val reference = FirebaseDatabase.getInstance().reference.child("user-payments").child(userId)
        val map = HashMap<String, Any>()
        map["have_cards"] = true
        RxFirebaseDatabase
            .updateChildren(reference, map)
            .observeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    override fun payTag(body: PaymentTagData): Single<PaymentResponseData> = Single.create(null)

    override fun requestVerifyAmount(idCard: String, jsonObject: HashMap<String, String>): Completable =
        service.requestVerifyAmount(idCard, jsonObject)
            .flatMapCompletable { checkVerifyAmountResult(it) }

    override fun requestVerifyCard(idCard: String): Single<String> =
        service.requestVerifyCard(idCard)
            .map { extractCardId(it) }

    /**
     * Bridges Openpay's callback interface to a SingleEmitter. Each branch checks isDisposed, so a
     * callback arriving after the subscriber has gone is dropped instead of being delivered.
     * Success emits the token id.
     */
    internal class TokenCallback(private val emitter: SingleEmitter<String>) :
        OperationCallBack<Token> {
        override fun onSuccess(result: OperationResult<Token>?) {
            val token = result?.result as Token

            if (!emitter.isDisposed) {
                emitter.onSuccess(token.id)
            }
        }

        override fun onCommunicationError(e: ServiceUnavailableException?) {
            if (!emitter.isDisposed) {
                emitter.onError(e!!)
            }
        }

        override fun onError(e: OpenpayServiceException?) {
            if (!emitter.isDisposed) {
                emitter.onError(e!!)
            }
        }
    }

    override fun saveTransaction(transaction: TransactionData, userId: String): Completable {
        val reference = FirebaseDatabase.getInstance().reference.child("transactions").child(userId)

        // Reusing transaction.id overwrites the existing entry. Without an id, a Firebase push key
        // gives the new child a unique, chronologically ordered name.
        val key = transaction.id ?: reference.push().key.toString()

        val map = HashMap<String, Any>()
        // updateChildren with a one-entry map writes only this child and leaves the user's other
        // transactions untouched.
        map[key] = transaction.toTransactionDto()

        return RxFirebaseDatabase
            .updateChildren(reference, map)
            .observeOn(Schedulers.io())
    }

    /**
     * Copies the customer and card ids into the service's own DeleteModel type. The response body
     * is discarded, and Unit is emitted as Any.
     */
    override fun setDeleteCardOp(deleteModel: DeleteModel): Maybe<Any> {
        val request = app.payment3.DeleteModel(deleteModel.customer_id_op, deleteModel.card_id_op)

        return service.deleteCardOp(request)
            .map<Any> { toUnit(it) }
    }

    /**
     * Serializes the untyped reply to a JsonObject with Gson. If it contains errors, the Single
     * fails with ApiException2 carrying errors.code_op as an Int; for example,
     * {"errors":{"code_op":3}} yields code 3. Otherwise the original reply is re-emitted, and the
     * user is marked as having cards only on success.
     */
    private fun handleAddCardResponse(userId: String, it: Any): SingleSource<Any> =
        it
            .let { response ->
                Gson()
                    .toJsonTree(response)
                    .asJsonObject
            }
            .let { json ->
                if (json.has("errors")) {
                    Single.error(
                        ApiException2(
                            "",
                            json.getAsJsonObject("errors")
                                .get("code_op")
                                .asInt,
                        ),
                    )
                } else {
                    Single.just(it).doOnSuccess { onCardAdded(userId, it) }
                }
            }

    /**
     * The response is not inspected; reaching this point is enough to flag the user.
     */
    private fun onCardAdded(userId: String, response: Any) {
        markUserHasCards(userId)
    }

    private fun onTagSaved(response: SaveTagResponse): SingleSource<SaveTagResponse> {
        System.out.print(response)
        Log.i(TAG, "Se hizo el request, llegó hasta aquí $response")

        return Single.just(response)
    }

    /**
     * Copies each field into the remote body in constructor order. The constructor is positional,
     * so reordering either list silently swaps values.
     */
    private fun buildCreatePaymentProfileBody(it: BodyCreatePaymentProfileData): BodyCreatePaymentProfile =
        BodyCreatePaymentProfile(
            it.FCM,
            it.city,
            it.device_model,
            it.email,
            it.facebook,
            it.firebase_id_user,
            it.firebase_record,
            it.identifier,
            it.ip_mobil,
            it.jail_broken,
            it.lastname,
            it.latitude,
            it.loggin_provider,
            it.longitude,
            it.name,
            it.os,
            it.os_version,
            it.phone,
            it.state,
            it.uiid,
        )

    private fun toPaymentProfile(it: CreatePaymentProfileResponse) =
        profileMapper.toPaymentIds(it)

    /**
     * Copies the card fields into an Openpay Card. createToken works asynchronously and reports
     * only through the callback, which completes the emitter.
     */
    private fun createCardToken(card: CardData, emitter: SingleEmitter<String>) {
        val callback = TokenCallback(emitter)

        val openpayCard = Card()
        openpayCard.setCardNumber(card.cardNumber)
        openpayCard.setCvv2(card.cvv2)
        openpayCard.setHolderName(card.holderName)
        openpayCard.setExpirationMonth(card.expirationMonth)
        openpayCard.setExpirationYear(card.expirationYear)

        openpay.createToken(openpayCard, callback)
    }

    /**
     * Only id, number, expiry and brand come from the service. The remaining four PaymentCard
     * values are always null here.
     */
    private fun mapCreditCards(getCards: GetCardsResponse): List<PaymentCard> =
        getCards.cards.map {
            PaymentCard(
                it.id,
                it.cardNumber,
                it.expirationMonth,
                it.expirationYear,
                it.brand,
                null,
                null,
                null,
                null,
            )
        }

    /**
     * Casts the reply to a Map and re-serializes its data entry as a JSON string. A reply that is
     * not a Map throws ClassCastException, which fails the Maybe.
     */
    private fun extractReciboUrl(it: Any) = JsonHelper.toJson((it as Map<*, *>)["data"])

    private fun mapTagServices(response: TagServiceResponse): Single<List<TagData>> {
        System.out.print(response)
        // Same rule as getTags, except that code is compared to 16 directly rather than parsed
        // from a string.
        return if (response.responsePm!!.code == 16) {
            val description = response.responsePm!!.codeDescription
            Single.error(Throwable(description))
        } else {
            Single.just(
                response.responsePm!!.services.map { mapperService.map(it) },
            )
        }
    }

    /**
     * Each value event delivers the whole node, so every change rebuilds the full list from all
     * children merged with the same service response.
     */
    private fun fetchTransactionsFlow(
        reference: DatabaseReference,
        tagResponse: TagResponse,
    ) = RxFirebaseDatabase.observeValueEvent(reference)
        .observeOn(Schedulers.io())
        .flatMapSingle { loadTransactionEmisions(tagResponse, it) }

    /**
     * Children are parsed one by one, unusable ones are dropped, and the rest are filtered by
     * isEmisionPayable before being merged into a single list per snapshot.
     */
    private fun loadTransactionEmisions(
        response: TagResponse,
        data: DataSnapshot,
    ): Single<List<TransactionPaymentsData>> =
        Flowable.fromIterable(data.children)
            .flatMapMaybe { parseTransactionEmision(it) }
            .filter { isEmisionPayable(it) }
            .toList()
            .map { mergeTransactions(response, it) }

    /**
     * Any exception while reading a child yields an empty Maybe, so one malformed entry is skipped
     * instead of failing the whole list.
     */
    private fun parseTransactionEmision(it: DataSnapshot): MaybeSource<TransactionEmision> =
        try {
            val value = it.getValue(TransactionEmision::class.java)
            Log.e("sda", GsonInstrumentation.toJson(Gson(), value))

            val transactionEmision = it.getValue(TransactionEmision::class.java)
            // The snapshot key is not part of the stored value, so it is copied in to keep each
            // entry's Firebase identity.
            transactionEmision!!.key = it.key

            Maybe.just(transactionEmision)
        } catch (e: Exception) {
            Timber.e(e)
            Maybe.empty()
        }

    /**
     * An entry is kept only for brisanex with a positive quote_id, for autocompara with a non-empty
     * insurance, or for the totalcheck service, whatever its provider.
     */
    private fun isEmisionPayable(it: TransactionEmision) =
        ((it.billing_provider == "brisanex" && it.quote_id > 0) ||
            (it.billing_provider == "autocompara" && it.insurance?.isNotEmpty() == true) ||
            (it.service_selected == "totalcheck"))

    /**
     * Service transactions are added first, followed by Firebase entries, and the combined list is
     * then sorted newest first. Either source may contribute nothing; with both empty, the result
     * is an empty list.
     */
    private fun mergeTransactions(
        response: TagResponse,
        transactionEmision: List<TransactionEmision>,
    ): List<TransactionPaymentsData> {
        val listToCompare = mutableListOf<TransactionPaymentsData>()

        if (response.responsePm?.transactions != null) {
            listToCompare.addAll(
                response.responsePm!!.transactions!!.map { it.fromPayments() },
            )
        }
        if (transactionEmision.isNotEmpty()) {
            listToCompare.addAll(
                transactionEmision.map { it.fromEmision() },
            )
        }

        return listToCompare.sortedWith(DateComparator { parseTransactionDate(it) })
    }

    /**
     * A null or empty date becomes the current time, so such entries sort at the very top of the
     * newest-first list. A non-empty date must match dd-MM-yyyy HH:mm:ss, or parse throws.
     */
    private fun parseTransactionDate(date: String?) =
        if (date.isNullOrEmpty()) {
            LocalDateTime()
        } else {
            LocalDateTime.parse(date, DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss"))
        }

    /**
     * Only the string code "00" completes. Any other code fails with the response's
     * data.description as the message.
     */
    private fun checkVerifyAmountResult(it: TagResponse): CompletableSource =
        if (it.responsePm!!.code == "00") {
            Completable.complete()
        } else {
            Completable.error(Throwable(it.data.description))
        }

    /**
     * Returns only the card id from a verify-card reply.
     */
    private fun extractCardId(it: TagResponse) = it.responsePm!!.card.id

    private fun toUnit(it: ResponseBody): Unit = Unit

    // Orders by date, newest first
    private class DateComparator<T : TransactionPaymentsData?>(
        private val parseDate: (String?) -> LocalDateTime,
    ) : Comparator<T?> {
        /**
         * The arguments are compared in reverse to sort in descending order. When p0 is earlier
         * than p1, the result is positive, so p1 comes first.
         */
        override fun compare(p0: T?, p1: T?): Int =
            parseDate(p1!!.date).compareTo(parseDate(p0!!.date))
    }

    companion object {
        /**
         * Used as the log tag by onTagSaved.
         */
        @JvmField
        val TAG: String = PaymentRepository::class.java.simpleName
    }
}
