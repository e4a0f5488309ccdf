package app.core.base.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.Single

/**
 * The value of this Single as LiveData; it subscribes while the LiveData is observed.
 */
fun <T> Single<T>.asLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.toFlowable())
