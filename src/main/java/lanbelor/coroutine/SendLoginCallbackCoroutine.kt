/*
 * Suspends only to call refresh on the use case's mLoginCallback.
 */
package lanbelor.coroutine

suspend fun SendLoginCallbackCoroutine(useCase: GetStatesUseCase) {
    useCase.mLoginCallback.refresh()
}
