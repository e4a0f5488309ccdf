/*
 * Suspends only to call refresh on the use case's mCallback.
 */
package lanbelor.coroutine

suspend fun SendCallbackCoroutine(useCase: SendCallbackUseCase) {
    useCase.mCallback.refresh()
}
