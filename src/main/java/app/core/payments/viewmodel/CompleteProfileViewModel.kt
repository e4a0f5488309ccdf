/*
 * Fetches the signed-in user on loadUser, wraps the user in a ProgressCardsState and exposes it
 * read-only as user. A fetch error is only logged, so observers get nothing.
 */
package app.core.payments.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.core.data.user.model.ProgressCardsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The signed-in user and their payment profile, read before paying.
 */
class CompleteProfileViewModel(app: Application, private val userRepository: UserRepository) : AndroidViewModel(app) {

    private val disposables = CompositeDisposable()
    private val userData = MutableLiveData<ProgressCardsState>()

    /**
     * Observers see the same MutableLiveData, but only through the read-only type.
     */
    val user: LiveData<ProgressCardsState> get() = userData

    fun loadUser() {
        disposables.add(userRepository.user
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userData.value = ProgressCardsState(it) }, { Timber.e(it) }))
    }

    override fun onCleared() {
        // Disposing cancels any fetch in progress, so no value is set after the ViewModel is
        // cleared.
        super.onCleared()
        disposables.dispose()
    }
}
