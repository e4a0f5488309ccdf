package app.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import et.h_2
import et.l_2
import et.x_2

/**
 * Passed straight through because this type is already a Publisher.
 */
fun <T> h_2<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher<T>(this)

/**
 * Converted first, since fromPublisher accepts only a Publisher.
 */
fun <T> l_2<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(
        this.P()
    )

fun <T> x_2<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.G())
