/*
 * Loads the current user and then that user's cards, exposing both as LiveData. loadUser posts
 * each emitted user and starts loadCards with it, and loadCards can also be called directly with
 * any user. Card results are wrapped in Resource. A failure to load the user is reported through
 * cards as an error. Both use cases are disposed when the ViewModel is cleared.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.user.model.User
import app.cardmodel.Card
import app.cards.LoadCardsUseCase
import app.error.errorMessage
import app.presentation.Resource
import app.usecase.LoadUserUseCase
import fu.a_2

class UserViewModel(
    app: Application,
    private val loadUserUseCase: LoadUserUseCase,
    private val loadCardsUseCase: LoadCardsUseCase,
) : AndroidViewModel(app) {

    val cards = MutableLiveData<Resource<List<Card>>>()

    val user = MutableLiveData<User>()

    fun loadCards(user: User) {
        loadCardsUseCase.execute(object : a_2<List<Card>>() {
            override fun b() {
                super.b()
                cards.postValue(Resource.loading())
            }

            override fun onNext(t: List<Card>) {
                cards.postValue(Resource.success(t))
            }

            override fun onComplete() {}

            override fun onError(t: Throwable) {
                cards.postValue(Resource.error(this@UserViewModel.errorMessage(t)))
            }
        }, LoadCardsUseCase.Params(user, true))
    }

    // Loads the user first, then the cards belonging to it
    fun loadUser() {
        loadUserUseCase.execute(object : a_2<User>() {
            override fun onNext(t: User) {
                user.postValue(t)
                // Each emitted user starts another card load on the same use case.
                loadCards(t)
            }

            override fun onComplete() {}

            override fun onError(t: Throwable) {
                // A user failure is reported through cards, so observers of cards alone see it.
                // The user LiveData keeps its previous value.
                cards.postValue(Resource.error(this@UserViewModel.errorMessage(t)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        loadUserUseCase.dispose()
        loadCardsUseCase.dispose()
    }
}
