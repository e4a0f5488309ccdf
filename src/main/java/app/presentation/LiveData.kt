/*
 * Wraps RxJava streams as LiveData through LiveDataReactiveStreams; the Maybe and Single variants
 * first turn into a Flowable, the publisher form it accepts.
 */
package app.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

fun <T> Flowable<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher<T>(this)

fun <T> Maybe<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(
        this.toFlowable()
    )

fun <T> Single<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.toFlowable())
