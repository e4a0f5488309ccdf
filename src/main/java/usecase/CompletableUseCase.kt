package usecase

import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableCompletableObserver
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Abstract class for a UseCase that builds a Completable and subscribes an observer to it, like
 * the other use-case bases of this package.
 */
abstract class CompletableUseCase<in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {
    private val disposables = CompositeDisposable()

    /**
     * Builds the Completable which will be used when executing the current use case.
     */
    abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * Executes the current use case.
     *
     * @param observer observer which will be listening to the Completable built by
     * [buildUseCaseCompletable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        val completable = buildUseCaseCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        addDisposable(completable.subscribeWith(observer))
    }

    /**
     * Unsubscribes from all current subscriptions.
     */
    fun dispose() {
        disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
