/*
 * refresh fetches the user from UserRepository on the IO scheduler. On the main thread it wraps
 * the user in a ProgressCardsState, publishes the state, then publishes the cards built from it. A
 * failed fetch is only logged, and both LiveData keep their previous values. Every refresh adds a
 * subscription to the composite, and onCleared disposes all of them.
 */
package app.core.cards.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.core.cards.ProgressCards
import app.core.model.cards.items.Card
import com.evrinia.data.source.model.ProgressCardsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** The current user's pending steps as cards. */
class ProgressCardsViewModel(app: Application, private val userRepository: UserRepository) :
    AndroidViewModel(app) {

    private val state = MutableLiveData<ProgressCardsState>()
    private val cards = MutableLiveData<List<Card>>()
    private val disposables = CompositeDisposable()

    fun state(): LiveData<ProgressCardsState> = state

    fun cards(): LiveData<List<Card>> = cards

    fun refresh() {
        disposables.add(userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                val current = ProgressCardsState(user)
                state.value = current
                cards.value = ProgressCards.build(current)
            }, { Timber.e(it) }))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
