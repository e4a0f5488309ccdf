package usecase

import app.scheduling.SchedulerProvider
import et.x_2
import ht.b_2
import ht.c_2

abstract class FlowableUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {

    private val disposables = b_2()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): x_2<T?>

    /**
     * Executes the current use case.
     *
     * @param singleObserver observer which will be listening to the stream built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(singleObserver: au.d<T?>, params: Params? = null) {
        // Each call builds a new stream from params, which may be null, and results arrive on
        // postExecutionThread's scheduler.
        val observable = this.buildUseCaseObservable(params)
            .C(du.a_2.c())
            .x(postExecutionThread.scheduler)
        // The observer parameter keeps the name singleObserver.
        val subscription = observable.D(singleObserver)
        addDisposable(subscription)
    }

    /**
     * Unsubscribes from all current subscriptions unless already disposed.
     */
    fun dispose() {
        // A repeat call does nothing.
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
