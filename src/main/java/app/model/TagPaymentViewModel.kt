/*
 * Loads a user at construction, then chains payment-profile creation, tag listing and per-tag
 * balance lookups, and publishes each stage through LiveData wrapped in Resource loading, success
 * or error states. Separate calls delete a tag, start a recharge that yields a redirect URL, and
 * load tag prices. Every request runs on the io scheduler and is observed on the main thread.
 * servicesApiTag is lateinit and has to be assigned before the user lookup succeeds, because that
 * callback fires the first request.
 */
package app.model

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.di.GetUser
import app.binding.adapters.formatCurrency
import timber.log.Timber
import app.presentation.Resource
import api.ApiPagosService
import app.remote.model.ResponseCreatePaymentProfile as CreatePaymentProfileResponse
import io.reactivex.observers.DisposableSingleObserver
import app.user.model.User
import com.evrinia.remote.pagos.model.BodyCreatePaymentProfile
import com.evrinia.remote.pagos.model.reponse.payment.tag.request.RechargeTagRequest
import com.evrinia.remote.pagos.model.reponse.payment.tag.request.RequestDeleteTag
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.CodeStatus
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.ListPricesTagResponse
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.ListTagsResponse
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.RechargeTagResponse
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Tags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TagPaymentViewModel(private val getUserUseCase: GetUser): ViewModel() {

    /**
     * Stays null until the lookup succeeds, and is reset to null on failure, so later calls that
     * need an id either return early or send a null id.
     */
    private var user: User? = null
    lateinit var servicesApiTag: ApiPagosService
    /**
     * Holds only the most recent request's Disposable; each new request overwrites the previous
     * handle.
     */
    lateinit var subscription: Disposable

    private val redirectUrl = MutableLiveData<Resource<String>>()
    private val tagsLiveData = MutableLiveData<Resource<List<Tags>>>()
    private val pricesLiveData = MutableLiveData<Resource<ListPricesTagResponse>>()
    private val codeStatusLiveData = MutableLiveData<Resource<CodeStatus>>()

    init {
        // On success the chain runs createPaymentProfile, then loadTags, then loadBalances; on
        // error no request is started at all.
        getUserUseCase.execute(object : DisposableSingleObserver<User>(){
            override fun onSuccess(t: User) {
                user = t
                createPaymentProfile()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                user = null
            }
        })
    }

    fun createPaymentProfile() {
        // Loading is posted on the tags stream because creating the profile is the first stage of
        // producing the tag list.
        tagsLiveData.postValue(Resource.loading())
        // Fields are positional and many are sent as null; the platform name and version string
        // are literals.
        val body: BodyCreatePaymentProfile = BodyCreatePaymentProfile(user?.fcmId,
            user?.city,
            null,
            user?.email,
            null,
            user?.id,
            null,
            null,
            null,
            null,
            user?.ap_paterno,
            null,
            null,
            null,
            user?.nombre,
            "Android",
            "4.1.7.25")
        subscription = servicesApiTag
            .createPaymentProfile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }.doOnDispose {
            }.doOnError {
            }.subscribe(this::reloadTagsAfterProfile, this::postProfileError)
    }

    /**
     * The profile response is ignored; success only triggers the tag reload.
     */
    private fun reloadTagsAfterProfile(response: CreatePaymentProfileResponse) {
        loadTags()
    }

    private fun postProfileError(throwable: Throwable) {
        tagsLiveData.postValue(Resource.error(throwable.message))
    }

    fun loadTags() {
        // Without a user id nothing is posted, so tagsLiveData keeps the loading state set
        // earlier.
        user?.id?.let { idUser ->
            subscription = servicesApiTag
                .getListTags(idUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }.doOnDispose {
                }.doOnError {
                }.subscribe(this::handleTagsResponse, this::postTagsError)
        }
    }

    private fun postRedirectUrl(response: RechargeTagResponse) {
        // A null inner response posts nothing, leaving the stream in loading.
        response.response?.let { redirectUrl.postValue(Resource.success(it.redirectUrl)) }
    }

    private fun postRechargeError(throwable: Throwable) {
        redirectUrl.postValue(Resource.error(throwable.message))
    }

    private fun handleTagsResponse(response: ListTagsResponse) {
        loadBalances(response.tags)
    }

    private fun postTagsError(throwable: Throwable) {
        tagsLiveData.postValue(Resource.error(throwable.message))
    }

    /**
     * A null or empty list posts success with an empty list at once; otherwise one balance request
     * is fired per tag and the combined result is posted after a fixed 15000 ms delay, whether or
     * not all requests have returned. A missing user id returns without posting.
     */
    fun loadBalances(tags: List<Tags>?) {
        tags.orEmpty().let{ listTags ->
            if (listTags.isNotEmpty()){
                val listTagsWithBalance = ArrayList<Tags>()
                val idUser = user?.id ?: return

                for (elemento in listTags){
                    val numTarjeta = elemento.numberTag

                    subscription = servicesApiTag.getBalance(numTarjeta, idUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                        }.doOnDispose {
                        }.doOnError {
                        }.subscribe({
                                    // Mutates the shared Tags object, so even the fallback list
                                    // posted later shows balances for tags that already answered.
                                    elemento.saldo = formatCurrency(it.saldo.toDouble()).toString()
                                    listTagsWithBalance.add(elemento)
                                    Log.e("sald", " "+formatCurrency(it.saldo.toDouble()))
                        }, { addTagOnBalanceError(listTagsWithBalance, elemento, it) })
                }
                // Publish the list once the balance requests have had time to complete
                Handler(Looper.getMainLooper()).postDelayed({ postBalancesDelayed(listTags, listTagsWithBalance)}, 15000)
            } else tagsLiveData.postValue(Resource.success(listTags))
        }
    }

    /**
     * A failed balance still counts the tag, so one failed lookup does not force the fallback
     * list; that tag just keeps its previous saldo.
     */
    private fun addTagOnBalanceError(listTagsWithBalance: ArrayList<Tags>, elemento: Tags, throwable: Throwable) {
        listTagsWithBalance.add(elemento)
    }

    private fun postBalancesDelayed(listTags: List<Tags>, listTagsWithBalance: ArrayList<Tags>) {
        // With 3 tags and only 2 answers after 15 s, the sizes 2 and 3 differ, so the original
        // list is posted in its original order; when all 3 answered, the collected list is posted
        // in response order, which can differ.
        tagsLiveData.postValue(Resource.success(if (listTagsWithBalance.size == listTags.size) listTagsWithBalance else listTags))
    }

    fun deleteTag(tag: String){
        codeStatusLiveData.postValue(Resource.loading())

        // The id may be null if the user lookup failed; the false flag is passed as is.
        val data: RequestDeleteTag = RequestDeleteTag(tag, user?.id, false)
        subscription = servicesApiTag
            .deleteTag(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }.doOnDispose {
            }.doOnError {
            }.subscribe(this::postCodeStatus, this::postDeleteError)
    }

    /**
     * The getters return the MutableLiveData instances themselves, so observers watch the same
     * objects this class posts to.
     */
    fun getPricesLiveData(): MutableLiveData<Resource<ListPricesTagResponse>> {
        return pricesLiveData
    }

    fun getRedirectUrlLiveData(): MutableLiveData<Resource<String>> {
        return redirectUrl
    }

    /**
     * A null status posts nothing, leaving the delete stream in loading.
     */
    private fun postCodeStatus(status: CodeStatus?) {
        status?.let { codeStatusLiveData.postValue(Resource.success(it)) }
    }

    private fun postDeleteError(throwable: Throwable) {
        codeStatusLiveData.postValue(Resource.error(throwable.message))
    }

    fun getTagsLiveData(): MutableLiveData<Resource<List<Tags>>> {
        return tagsLiveData
    }

    fun rechargeTag(idTag: String, amount: Float) {
        // Returns before posting loading, so with no user the redirect stream is left untouched.
        val idUser = user?.id ?: return
        redirectUrl.postValue(Resource.loading())
        val request = RechargeTagRequest(
            amount,
            idUser,
            "Android",
            "4.1.7.25",
            idTag
        )

        subscription = servicesApiTag
            .recharge(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }.doOnDispose {
            }.doOnError {
            }.subscribe(this::postRedirectUrl, this::postRechargeError)
    }

    fun getCodeStatusLiveData(): MutableLiveData<Resource<CodeStatus>> {
        return codeStatusLiveData
    }

    /**
     * Only version is sent to the server; numTag is attached to the result so the observer can
     * tell which tag the prices are for.
     */
    fun loadPrices(version: Int, numTag: String){
        pricesLiveData.postValue(Resource.loading())

        subscription = servicesApiTag.getPricesTag(version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }.doOnDispose {
            }.doOnError {
            }.subscribe({ this.handlePricesResponse(numTag, it)
            }, { throwable ->
                this.postPricesError(throwable)
            })

    }

    override fun onCleared() {
        super.onCleared()
    }

    private fun handlePricesResponse(numTag: String, value: ListPricesTagResponse?) {
        value?.let {
            val extra = it
            // Sets numTag on the response object itself rather than on a copy.
            extra.numTag = numTag
            pricesLiveData.postValue(Resource.success(extra))
        }
    }

    private fun postPricesError(throwable: Throwable) {
        pricesLiveData.postValue(Resource.error(throwable.message))
    }
}
