package usecase

import app.scheduling.SchedulerProvider
import et.q_2
import ht.b_2
import ht.c_2

abstract class SingleUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {
    private val disposables = b_2()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): q_2<T?>

    /**
     * Add an subscription to this UseCaseSubscribe use case so it can be disposed later.
     */
    fun addDisposable(disposable: c_2) {
        disposables.c(disposable)
    }

    /**
     * Executes the current use case.
     *
     * @param singleObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(singleObserver: au.c_2<T?>, params: Params? = null) {
        // Each call builds a new stream from params, which may be null, and adds one more
        // subscription.
        val observable = this.buildUseCaseObservable(params)
            .Z(du.a_2.c())
            .O(postExecutionThread.scheduler)
        // Without this the subscription is out of reach of dispose.
        val subscription = observable.a0(singleObserver)
        addDisposable(subscription)
    }

    /**
     * Disposes and then clears all current subscriptions.
     */
    fun dispose() {
        // The order matters: disposal runs before the set is emptied.
        disposables.dispose()
        disposables.e()
    }

    /**
     * Whether or not this UseCaseSubscribe has subscribed and not disposed
     */
    val isDisposed: Boolean
        get() = disposables.g() > 0
}
