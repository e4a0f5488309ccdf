package usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableObserver
import app.scheduling.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class SingleUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {
    private val disposables = CompositeDisposable()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    /**
     * Add an subscription to this UseCaseSubscribe use case so it can be disposed later.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Executes the current use case.
     *
     * @param singleObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(singleObserver: DisposableObserver<T>, params: Params? = null) {
        // Each call builds a new stream from params, which may be null, and adds one more
        // subscription.
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        // Without this the subscription is out of reach of dispose.
        val subscription = observable.subscribeWith(singleObserver)
        addDisposable(subscription)
    }

    /**
     * Disposes and then clears all current subscriptions.
     */
    fun dispose() {
        // The order matters: disposal runs before the set is emptied.
        disposables.dispose()
        disposables.clear()
    }

    /**
     * Whether or not this UseCaseSubscribe has subscribed and not disposed
     */
    val isDisposed: Boolean
        get() = disposables.size() > 0
}
