package usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableMaybeObserver
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * There is no clean method here, so dispose is the only way to release subscriptions.
 */
abstract class MaybeUseCase<T : Any, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {
    private val disposables = CompositeDisposable()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Maybe<T>

    /**
     * Executes the current use case.
     *
     * @param maybeObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(maybeObserver: DisposableMaybeObserver<T>, params: Params? = null) {
        // Params may be null; the subclass decides whether that is allowed. Every call adds a new
        // subscription.
        val observable = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)

        // Stored so dispose can reach it later.
        val subscription = observable.subscribeWith(maybeObserver)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions unless already disposed.
     */
    fun dispose() {
        // A second call is skipped.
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
