/*
 * Backs payment screens: it lists saved cards into cardsResult, fetches a Fine into multaResult,
 * and sends tag, fine, CarTax and transaction payments whose states land in paymentResult.
 * deleteUser calls loadCards on success, so a deletion refreshes cardsResult with the default
 * broker. payTag also builds its request body from device details and logs analytics events chosen
 * by the normalized tagType. onCleared disposes all seven injected use cases when the ViewModel is
 * cleared.
 */
package app.model

import timber.log.Timber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logEvent
import app.analytics.logViewModelEvent
import app.binding.adapters.getErrorMessage
import app.fines3.SaveFineUseCase
import app.payment.model.DeleteModel
import app.payment.model.PaymentTagModel
import app.payment.model.ResponsePaymentModel
import app.payment.model.Transaction
import app.payment.usecase.DeleteCardUseCase
import app.payment.usecase.GetCreditCardsByBrokerUseCase
import app.payment.usecase.GetFineById
import app.payment.usecase.SaveTransactionUseCase
import app.payment.usecase.UpdateUserTags
import app.paymentstatus.Fine
import app.zenroza.SaveLorrafenUseCase
import car.tax.CarTax
import com.evrinia.domain.pagos.model.CreditCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations

/**
 * Every payment call below posts to the shared paymentResult, so an observer cannot tell which
 * operation produced a state. payTag posts success with the response; payMulta, payLorrafen and
 * payTransaction post success with no payload.
 */
class PaymentsViewModel(app: Application, private val getCardsUseCase: GetCreditCardsByBrokerUseCase,
                        private val payTagUseCase: UpdateUserTags,
                        private val getMultasUseCase:GetFineById,
                        private val saveTransactionUseCase: SaveTransactionUseCase,
                        private val saveMultaUseCase: SaveFineUseCase,
                        private val saveLorrafenUseCase: SaveLorrafenUseCase,
                        private val requestDeleteUserCase: DeleteCardUseCase
) : AndroidViewModel(app) {


    var multaIdField: ObservableField<String> = ObservableField()
    val cardsResult: MutableLiveData<app.presentation.Resource<List<CreditCardModel>>> = MutableLiveData()
    /**
     * Holds the bare Fine rather than a Resource, so observers get no loading or error state.
     */
    val multaResult = MutableLiveData<Fine>()
    val paymentResult: MutableLiveData<app.presentation.Resource<ResponsePaymentModel>> = MutableLiveData()

    fun deleteUser(deleteModel: DeleteModel){
        requestDeleteUserCase.execute(object : DisposableMaybeObserver<Any>() {
            override fun onComplete() {
               TODO("not implemented")
            }

            override fun onError(e: Throwable) {
                TODO("not implemented")
            }

            override fun onSuccess(t: Any) {
                // Reloads with the default OPENPAY broker, whichever broker the list was first
                // loaded with.
                loadCards()
            }

        }, DeleteCardUseCase.Params(deleteModel))
    }

    /**
     * Also called by deleteUser after a deletion; with no argument it queries the OPENPAY broker.
     */
    fun loadCards(broker: app.payment.model.PaymentMethod = app.payment.model.PaymentMethod.OPENPAY) {
        getCardsUseCase.execute(object : DisposableSingleObserver<List<CreditCardModel>>() {
            override fun onStart() {
                super.onStart()
                cardsResult.postValue(app.presentation.Resource.loading())
            }

            override fun onSuccess(t: List<CreditCardModel>) {
                cardsResult.postValue(app.presentation.Resource.success(t))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                cardsResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))
            }
        }, GetCreditCardsByBrokerUseCase.Params(broker))
    }



    fun loadMulta(idMulta: String) {

        getMultasUseCase.execute(object : DisposableSingleObserver<Fine>() {
            override fun onSuccess(multa: Fine){
                multaResult.postValue(multa)
            }

            // Errors are only logged, so on failure multaResult keeps its old value or stays
            // unset.
            override fun onError(e: Throwable) {
                Timber.e(e)

            }
        }, GetFineById.Params.idMulta(idMulta))
    }

    /**
     * All arguments go into the PaymentTagModel request body; monto, comision, reference and
     * tagType are also reused for the purchase analytics on success.
     */
    fun payTag(cardId: String, monto: Int, reference: String, subCampo: String?, firstName: String?, comision: String, tagType: String?) {

        // The Params argument is evaluated before execute runs, so the Firebase installation id
        // Task result, the app version and the Build values are read on the calling thread at call
        // time.
        payTagUseCase.execute(object : DisposableSingleObserver<ResponsePaymentModel>() {
                override fun onStart() {
                    super.onStart()
                    paymentResult.postValue(app.presentation.Resource.loading())
                }

                override fun onSuccess(t: ResponsePaymentModel){
                    // The UI state is posted first; everything after this only logs analytics.
                    paymentResult.postValue(app.presentation.Resource.success(t))


                    // The Int amount becomes a Double for the event price, so 150 becomes 150.0.
                    val amount = monto.toDouble() ?: 0.0
                    // A non-numeric comision such as "abc" gives null and the TAX parameter is
                    // left out below, while "12.5" gives 12.5.
                    val tax = comision.toDoubleOrNull()

                    // Normalized for matching: " Televia " becomes "televia" and hits the toll
                    // branch, and a null tagType becomes "" and falls to else.
                    val item =  (tagType ?: "").trim().lowercase()
                    // Each known type logs its own success event and yields the category; any
                    // other type logs no type event and leaves the category empty.
                    val category = when (item) {
                        "cartaxes_cdmx" -> {
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            logViewModelEvent("pay_tax_success", bundle)
                            "cartaxes"
                        }
                        "tickets_cdmx" ->{
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            logViewModelEvent("pay_infraction_success", bundle)
                            "tickets"
                        }
                        "televia", "pase urbano", "viapass" -> {
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            logViewModelEvent("pay_tag_success", bundle)
                            "tollTag"
                        }
                        else -> ""

                    }



                    // Purchase parameters; with QUANTITY fixed at 1, VALUE equals PRICE, so a
                    // monto of 150 gives 150.0 for both.
                    val bundle = Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, reference)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, item)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
                        putInt(FirebaseAnalytics.Param.QUANTITY, 1)
                        putDouble(FirebaseAnalytics.Param.PRICE, amount)
                        putDouble(FirebaseAnalytics.Param.VALUE, amount * 1)
                        // Omitted rather than sent as zero when comision does not parse.
                        if (tax != null) {
                            putDouble(FirebaseAnalytics.Param.TAX, tax)
                        }
                        putString(FirebaseAnalytics.Param.CURRENCY, "MXN")
                        putString("origin", "ACAndroid")
                        putString(FirebaseAnalytics.Param.LOCATION, "Mexico")
                        // The order and payment ids come from the server response t, not from the
                        // request.
                        putString(FirebaseAnalytics.Param.LOCATION_ID, t.numPedido)
                        putString(FirebaseAnalytics.Param.TRANSACTION_ID, t.paymentId)
                        putString(FirebaseAnalytics.Param.DESTINATION, "pagamobil")
                    }

                    // Logged only on success; the failure path logs the type-specific fail events
                    // instead.
                    getApplication<Application>().logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)


                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    // The failure state is posted first, then a fail event mirrors the success
                    // branches with the exception message added.
                    paymentResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))

                    // Same normalization as in onSuccess, so a given tagType pairs its success and
                    // fail events; unmatched types log nothing beyond Timber.
                    val item = (tagType ?: "").trim().lowercase()

                    when (item) {
                        "cartaxes_cdmx" -> {
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            bundle.putString("message", e.message)
                            logViewModelEvent("pay_tax_fail", bundle)
                        }
                        "tickets_cdmx" -> {
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            bundle.putString("message", e.message)
                            logViewModelEvent("pay_infraction_fail", bundle)
                        }
                        "televia", "pase urbano", "viapass" -> {
                            val bundle = Bundle()
                            bundle.putString("item_type", item)
                            bundle.putString("message", e.message)
                            logViewModelEvent("pay_tag_fail", bundle)
                        }

                    }


                }
            }, UpdateUserTags.Params.tagBody(
                PaymentTagModel(FirebaseInstallations.getInstance().id.result
                        ,app.binding.adapters.getAppVersion(this)
                        ,Build.MODEL
                        ,""
                        ,"saddfs"
                        ,"200.1.2.3", false, "",  "facebook", "", "android", Build.VERSION.RELEASE, "eerfsrfs", "2018", false,true,"20", cardId, null, 3, 4, "", monto, reference, subCampo, firstName, comision, tagType)
            ))
    }



    /**
     * Unlike payTag, it posts no loading state, so paymentResult keeps its previous value until
     * this completes or fails.
     */
    fun payMulta(multaModel: Fine) {
        saveMultaUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                paymentResult.postValue(app.presentation.Resource.success())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                paymentResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))

            }
        }, SaveFineUseCase.Params.multa(multaModel))
    }

    /**
     * Same pattern as payMulta for a CarTax, passed through SaveLorrafenUseCase.Params.multa.
     */
    fun payLorrafen(lorrafen: CarTax) {
        saveLorrafenUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                paymentResult.postValue(app.presentation.Resource.success())

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                paymentResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))

            }
        }, SaveLorrafenUseCase.Params.multa(lorrafen))
    }

    /**
     * Same completable pattern as payMulta for a Transaction, also without a loading state.
     */
    fun payTransaction(transaction: Transaction) {
        saveTransactionUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                paymentResult.postValue(app.presentation.Resource.success())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                paymentResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))

            }
        }, SaveTransactionUseCase.Params.transaction(transaction))


    }

    override fun onCleared() {
        // Runs once, when the owning screen is finished for good; each of the seven use cases
        // passed to the constructor is disposed here before super.onCleared.
        getCardsUseCase.dispose()
        payTagUseCase.dispose()
        getMultasUseCase.dispose()
        saveTransactionUseCase.dispose()
        saveMultaUseCase.dispose()
        saveLorrafenUseCase.dispose()
        requestDeleteUserCase.dispose()
        super.onCleared()
    }

}
