package app.core.payments.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.payment2.PaymentCardService
import com.evrinia.domain.pagos.model.TagModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The signed-in user's toll tags, read from the payment backend with the user's payment-profile
 * client id. A user with no payment profile has no tags.
 */
class TagsViewModel(
    app: Application,
    private val userRepository: UserRepository,
    private val tagRepository: PaymentCardService
) : AndroidViewModel(app) {

    private val disposables = CompositeDisposable()

    /** Read again each time the list shows again, so a tag added meanwhile is listed. */
    private val tags = object : MutableLiveData<List<TagModel>>() {
        override fun onActive() = load(this)
    }

    fun getTags(): LiveData<List<TagModel>> = tags

    private fun load(data: MutableLiveData<List<TagModel>>) {
        disposables.add(userRepository.user
            .flatMap { user ->
                val clientId = user.paymentProfileModel.idPaymentPm
                if (clientId.isNullOrEmpty()) io.reactivex.Single.just(emptyList())
                else tagRepository.getTags(clientId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = it }, { Timber.e(it) }))
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
