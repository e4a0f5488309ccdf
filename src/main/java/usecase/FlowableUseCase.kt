package usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class FlowableUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

    /**
     * Executes the current use case.
     *
     * @param singleObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
        // Each call builds a new stream from params, which may be null, and results arrive on
        // postExecutionThread's scheduler.
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        // The observer parameter keeps the name singleObserver.
        val subscription = observable.subscribeWith(singleObserver)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions unless already disposed.
     */
    fun dispose() {
        // A repeat call does nothing.
        if (!disposables.isDisposed()) {
            disposables.dispose()
        }
    }

    /**
     * Adds a subscription so it can be disposed later.
     */
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
