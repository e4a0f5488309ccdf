/*
 * Fetches the signed-in user when loadUser is called and publishes it in a LiveData for the
 * screens to observe. A failed fetch is only logged, so the user stays unset.
 */
package app.core.pagos.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.user.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The signed-in user, for the payment screens' support reports.
 */
class PagosViewModel(app: Application, private val userRepository: UserRepository) : AndroidViewModel(app) {

    private val disposables = CompositeDisposable()
    private val user = MutableLiveData<User>()

    /**
     * Each call adds a new subscription, so two calls may publish the user twice.
     */
    fun loadUser() {
        disposables.add(userRepository.user
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user.value = it }, { Timber.e(it) }))
    }

    fun getUser(): LiveData<User> = user

    override fun onCleared() {
        // dispose() cancels pending fetches, and the container can't take new ones afterwards.
        disposables.dispose()
        super.onCleared()
    }
}
