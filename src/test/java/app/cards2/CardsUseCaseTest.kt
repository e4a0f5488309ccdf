/*
 * Checks that CardsUseCase, for a user without a vehicle, still emits only the add-vehicle card
 * when the card list, the contingency card and the card settings all fail and the single-card
 * lookup is empty.
 */
package app.cards2

import app.carcheck.CardModel
import cards.CardApi
import cards.CardsSettingsApi
import com.evrinia.jobs.FakeUsers
import com.evrinia.jobs.Jobs
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CardsUseCaseTest {

    /**
     * Builds a reflective implementation of interface T whose methods all throw
     * UnsupportedOperationException naming the method, so a call into any collaborator passed as
     * unused() surfaces as an error with that name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun `a user without a vehicle is offered the add-vehicle card even when the card settings can't be read`() {
        val cardApi = object : CardApi {
            override fun getCards(): Single<List<CardModel>> = Single.error(IOException())
            override fun getCard(card_type: String?): Maybe<CardModel> = Maybe.empty()
            override fun getContingecyCard(): Maybe<CardModel> = Maybe.error(IOException())
        }
        val useCase = CardsUseCase(
            { Schedulers.trampoline() }, FakeUsers(null), cardApi,
            CardsSettingsApi { Maybe.error(IOException("offline")) }, unused(), unused(), unused()
        )

        val cards = useCase.buildUseCaseObservable(CardsUseCase.Params(Jobs.user())).blockingFirst()

        assertEquals(listOf("local_add_vehicle"), cards.map { it.id })
    }
}
