package com.evrinia.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import app.auth.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Follows the session for the drawer: true once the user is no longer signed in (anonymous
 * session), false while a signed-in user is present.
 */
class SignOutViewModel(app: Application, userRepository: UserRepository) : AndroidViewModel(app) {

    private val signedOut: LiveData<Boolean> = LiveDataReactiveStreams.fromPublisher(
        userRepository.getCurrentUser()
            .map { it.isAnonymous }
            .distinctUntilChanged()
            .onErrorReturnItem(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    )

    fun signOutState(): LiveData<Boolean> = signedOut
}
