package usecase

import app.scheduling.SchedulerProvider
import et.l_2
import ht.b_2
import ht.c_2

/**
 * There is no clean method here, so dispose is the only way to release subscriptions.
 */
abstract class MaybeUseCase<T : Any, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {
    private val disposables = b_2()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): l_2<T?>

    /**
     * Executes the current use case.
     *
     * @param maybeObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(maybeObserver: au.b_2<T?>, params: Params? = null) {
        // Params may be null; the subclass decides whether that is allowed. Every call adds a new
        // subscription.
        val observable = buildUseCaseObservable(params)
            .H(du.a_2.c())
            .y(postExecutionThread.scheduler)

        // Stored so dispose can reach it later.
        val subscription = observable.I(maybeObserver)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions unless already disposed.
     */
    fun dispose() {
        // A second call is skipped.
        if (!disposables.a()) {
            disposables.dispose()
        }
    }

    /**
     * Adds a subscription so it can be disposed later.
     */
    private fun addDisposable(disposable: c_2) {
        disposables.c(disposable)
    }
}
