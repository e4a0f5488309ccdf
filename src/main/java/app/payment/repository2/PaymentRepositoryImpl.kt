/*
 * Implements the payment card service over the remote payment API, a separate transactions source
 * and a file cache. Most methods convert domain models into request bodies, call the API and map
 * responses back through extension mappers or the injected tag, profile and payment mappers, so
 * each result keeps the API's Rx type. Receipt PDFs are read from the cache by name and downloaded
 * and stored only when absent.
 */
package app.payment.repository2

import android.util.Base64
import app.mapper.payments.mapToData
import app.mapper.payments.mapToModel
import app.mapper.payments.OpenPayIdsMapper
import app.mapper.payments.PaymentTagMapper
import app.mapper.payments.TagModelMapper
import payment.PaymentApi
import app.payment.DeleteModel as DeleteCardData
import app.payment.AddTagData
import app.payment.AddTagDetails
import app.payment.model.AddCardModel
import app.payment.model.AddTagModel
import app.payment.model.AddTagUnosDosTresModel
import app.payment.model.BodyCreatePaymentProfileModel
import app.payment.model.CardOpenPayModel
import app.payment.model.DeleteModel
import app.payment.model.PaymentTagModel
import app.payment.model.ResponseCreateProfile
import app.payment.model.ResponsePaymentModel
import app.payment.model.Transaction
import app.payment.model.TransactionPaymentsModel
import app.payment2.PaymentCardService
import app.recharge.RechargeTagRequest2
import com.evrinia.data.pagos.model.BodyCreatePaymentProfileData
import com.evrinia.domain.pagos.model.CreditCardModel
import com.evrinia.domain.pagos.model.TagModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import file.FileCache
import java.io.File
import java.util.HashMap

class PaymentRepositoryImpl(
    private val remote: PaymentApi,
    private val dataMapper: TagModelMapper,
    private val profileMapper: OpenPayIdsMapper,
    private val paymentMapper: PaymentTagMapper,
    private val transactionsRemote: TransactionsRemote,
    private val fileCache: FileCache
) : PaymentCardService {
    override fun requestVerifyCard(idCard: String): Single<String> {
        return remote.requestVerifyCard(idCard)
    }

    override fun requestVerifyAmount(idCard: String, jsonObject: HashMap<String, String>): Completable {
        return remote.requestVerifyAmount(idCard, jsonObject)
    }

    override fun getReciboPDF(lineaCaptura: String): Single<File> {
        // The capture line becomes the cache key, so "ABC123" is stored and looked up as
        // "ABC123.pdf", and repeated requests for one line reuse one file.
        val fileName = "$lineaCaptura.pdf"
        // Use the cached PDF if present, otherwise download the Base64 content and cache it
        val cached = fileCache.getFile(fileName)
        val network = remote.getReciboPDF(lineaCaptura)
            .flatMapSingle {
                // The response text is Base64-decoded to raw bytes before saving, so the cached
                // file holds the PDF bytes rather than the encoded text.
                val file = Base64.decode(it, Base64.NO_WRAP)
                // The Single returned by saveFile supplies the resulting File, so a fresh download
                // is returned as the newly written file.
                fileCache.saveFile(fileName, file)
            }
        // The network chain is subscribed only when the cached Maybe completes empty, so a cache
        // hit skips the download.
        return cached.switchIfEmpty(network)
    }

    override fun getCreditCards(clientId: String, userId: String): Single<List<CreditCardModel>> {
        // Each card is copied field by field into the domain model, keeping list order; an empty
        // list stays empty.
        return remote.getCreditCards(clientId, userId)
            .map { list -> list.map { CreditCardModel(it.id, it.number, it.month, it.year, it.provider, it.verified, it.testChargeDate, it.verificationDate, it.attempts) } }
    }

    override fun saveTransaction(transaction: Transaction, userId: String): Completable {
        val body = transaction.mapToData()
        return remote.saveTransaction(body, userId)
    }

    override fun getTransactionsUser(clientId: String, userId: String): Flowable<List<TransactionPaymentsModel>> {
        // Each emitted list is converted element by element and re-emitted as one Flowable item,
        // so one API emission yields one mapped list.
        return remote.getTransactionsUser(clientId, userId)
            .flatMap { list ->
                Flowable.just(list.map { it.mapToData() })
            }
    }

    override fun addCard(body: AddCardModel, userId: String): Single<Any> {
        return remote.addCard(body.mapToData(), userId)
    }

    override fun createPaymentProfile(body: BodyCreatePaymentProfileModel): Single<ResponseCreateProfile> {
        // Every field of the domain body is passed by position into the data body, so the argument
        // order must follow the data class constructor.
        return remote.createPaymentProfile(
            BodyCreatePaymentProfileData(
                body.FCM,
                body.city,
                body.device_model,
                body.email,
                body.facebook,
                body.firebase_id_user,
                body.firebase_record,
                body.identifier,
                body.ip_mobil,
                body.jail_broken,
                body.lastname,
                body.latitude,
                body.loggin_provider,
                body.longitude,
                body.name,
                body.os,
                body.os_version,
                body.phone,
                body.state,
                body.uiid
            )
        ).map {
            profileMapper.mapFromData(it)
        }
    }

    override fun createTokenCard(card: CardOpenPayModel): Single<String> {
        return remote.createTokenCard(card.mapToData())
    }
    override fun createProfilePaymentTag(body: BodyCreatePaymentProfileModel): Single<BodyCreatePaymentProfileModel> {
        TODO("Not yet implemented")
    }

    override fun addTag(body: AddTagModel): Single<Any> {
        return remote.addTag(AddTagData(body.clientId, body.reference, body.serviceId, body.name))
    }

    override fun addTagUnoDosTres(tag: AddTagUnosDosTresModel): Single<Any> {
        return remote.addTagUnoDosTres(AddTagDetails(tag.tag, tag.firebaseIdUser, tag.tagType, tag.alias))
    }

    override fun getCreditCardsOp(clientId: String): Maybe<List<CreditCardModel>> {
        // Same per-card copy as getCreditCards, but on a Maybe, so an empty source yields no list
        // at all rather than an empty one.
        return remote
                .getCreditCardsOp(clientId)
                .map { list -> list.map { CreditCardModel(it.id, it.number, it.month, it.year, it.provider, it.verified, it.testChargeDate, it.verificationDate, it.attempts) } }
    }
    override fun setDeleteCardOp(deleteModel: DeleteModel): Maybe<Any> {
        // Only the customer and card ids are passed, in that order, to the data delete type
        // imported under the alias DeleteCardData.
        return remote.setDeleteCardOp(DeleteCardData(deleteModel.customer_id_op, deleteModel.card_id_op))
    }

    override fun getListTags(firebaseId: String): Single<Any> {
        TODO("Not yet implemented")
    }

    override fun getTags(clientId: String): Single<List<TagModel>> {
        // Tags from this call and from getTagServices go through the same injected mapper, one
        // element at a time.
        return remote.getTags(clientId)
            .map { list -> list.map { dataMapper.mapFromData(it) } }
    }

    override fun rechargeTage(tag: RechargeTagRequest2): Single<Any> {
        TODO("Not yet implemented")
    }

    override fun getListPricesTag(): Single<Any> {
        TODO("Not yet implemented")
    }

    override fun getTagServices(): Single<List<TagModel>> {
        return remote.getTagServices()
            .map { list -> list.map { dataMapper.mapFromData(it) } }
    }

    override fun getStatusPaymentTag(firebaseId: String, tag: String): Single<Any> {
        TODO("Not yet implemented")
    }

    override fun payTag(body: PaymentTagModel): Single<ResponsePaymentModel> {
        // The request is built and the response converted by the same payment mapper, so both
        // directions must change together.
        return remote.payTag(paymentMapper.mapToData(body)).map { paymentMapper.mapResponse(it) }
    }

    /**
     * All of the user's transactions are fetched and the folio is matched here with exact,
     * case-sensitive equality. If several share a folio, the first in list order wins; no match
     * goes to Maybe.k() instead of Maybe.t.
     */
    override fun getTransactionByFolio(userId: String, folio: String): Maybe<Transaction?> {
        // The transactions source returns a Maybe; if it completes empty, flatMap and map are
        // skipped and the result is empty too.
        return transactionsRemote
            .getTransactions(userId)
            .flatMap { transactions ->
                transactions.firstOrNull { it.folio == folio }?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .map { it.mapToModel() }
    }

}
