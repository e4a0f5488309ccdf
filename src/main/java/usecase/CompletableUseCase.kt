package usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableCompletableObserver
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class CompletableUseCase<in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the work which will be run when executing
     * the current use case.
     */
    abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * Executes the current use case.
     *
     * @param completableObserver observer which will be told when the work built
     * by [buildUseCaseCompletable] completes or fails.
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(completableObserver: DisposableCompletableObserver, params: Params? = null) {
        // Each call builds new work from params, which may be null, and the result arrives on
        // postExecutionThread's scheduler.
        val completable = this.buildUseCaseCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        val subscription = completable.subscribeWith(completableObserver)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions unless already disposed.
     */
    fun dispose() {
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
