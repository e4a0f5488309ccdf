package usecase

import app.scheduling.SchedulerProvider
import et.h_2
import ht.b_2
import ht.c_2

/**
 * Abstract class for a UseCase that builds a stream and subscribes an observer to it.
 */
abstract class ObservableUseCase<T : Any?, in Params> constructor(
    private val postExecutionThread: SchedulerProvider
) {

    private val disposables = b_2()

    /**
     * Builds the stream which will be used when executing
     * the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): h_2<T?>

    /**
     * Executes the current use case.
     *
     * @param observer observer which will be listening to the stream built by
     * [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(observer: fu.a_2<T?>, params: Params? = null) {
        // Each call builds a new stream from params, so repeated calls keep several live
        // subscriptions. The last step hands results to postExecutionThread's scheduler.
        val observable = this.buildUseCaseObservable(params)
            .R(du.a_2.c())
            .E(postExecutionThread.scheduler)
        // Kept in the shared set so dispose reaches it.
        val subscription = observable.T(observer)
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
        disposables.e()
    }

    /**
     * Adds a subscription so it can be disposed later.
     */
    private fun addDisposable(disposable: c_2) {
        disposables.c(disposable)
    }
}
