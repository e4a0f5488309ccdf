package usecase

import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.schedulers.Schedulers
import app.scheduling.SchedulerProvider
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Abstract class for a UseCase that builds a stream and subscribes an observer to it.
 */
abstract class ObservableUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Flowable<T>

    /**
     * Executes the current use case.
     *
     * @param observer observer which will be listening to the stream built by
     * [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(observer: DisposableSubscriber<T>, params: Params? = null) {
        // Each call builds a new stream from params, so repeated calls keep several live
        // subscriptions. The last step hands results to postExecutionThread's scheduler.
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        // Kept in the shared set so dispose reaches it.
        val subscription = observable.subscribeWith(observer)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions.
     */
    fun dispose() {
        // Acts on every subscription from every execute call.
        disposables.dispose()
    }

    fun clean() {
        disposables.clear()
    }

    /**
     * Adds a subscription so it can be disposed later.
     */
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
