@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import jobsupport.CompletedExceptionally
import jobsupport.CoroutineResults
import scopesupport.ContinuationImpl
import scopesupport.ThreadContextHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Runs this block with [receiver] on the current thread, inside the thread context of [completion],
 * and resumes [completion] directly when the block finishes without suspending.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val continuation = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion's thread context is installed for the body and restored in finally, even
        // when the body throws.
        val oldState = ThreadContextHelper.updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, continuation)
        } finally {
            ThreadContextHelper.restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the continuation, not the caller. The return keeps
        // it from being resumed a second time.
        continuation.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, it resumes the continuation itself later.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [block] with [receiver] on the current thread and returns its final state,
 * or [COROUTINE_SUSPENDED] if it suspended or still waits for children.
 */
fun <T, R> ContinuationImpl<in T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets completeOnce handle failure like any other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = completeOnce(result)
    // The body finished but children are still running, so the caller must treat this as
    // suspended.
    if (state === CoroutineResults.WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    return CoroutineResults.unboxState(state)
}
