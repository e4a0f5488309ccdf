package cards

import app.carcheck.CardModel
import app.mapper.promotion.mapFromData
import app.repository2.CardRepository
import io.reactivex.Maybe
import io.reactivex.Single

/** The cards of the cards repository as the card use cases read them. */
class CardApiImpl(private val cardRepository: CardRepository) : CardApi {

    override fun getCards(): Single<List<CardModel>> =
        cardRepository.getSingleCards().map { cards -> cards.map { it.mapFromData() } }.toSingle(emptyList())

    override fun getCard(card_type: String): Maybe<CardModel> =
        cardRepository.getCard(card_type).map { it.mapFromData() }

    override fun getContingecyCard(): Maybe<CardModel> = getCard(CONTINGENCY_CARD)

    companion object {
        /** The key the contingency card is stored under among the cards. */
        private const val CONTINGENCY_CARD = "contingenciaUno"
    }
}
