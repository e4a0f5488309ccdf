package app.factory2

import app.config2.ConfigRepository
import app.regulations2.LoadRulesModel
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import regulation.datasource.RegulationDataSource
import usecase.FlowableUseCase

/**
 * Loads the traffic regulation: its articles, and every article's rules in one list with the
 * current UMA value (config's currencyUccm) set on each rule.
 */
class LoadReglamentoUseCase(
    postExecutionThread: SchedulerProvider,
    private val reglamentoRepository: RegulationDataSource,
    private val configRepository: ConfigRepository
) : FlowableUseCase<LoadRulesModel, Unit>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<LoadRulesModel> {
        val currency = configRepository.config
            .map { listOfNotNull(it.currencyUccm) }
            .onErrorReturnItem(emptyList())
        return reglamentoRepository.reglamento.zipWith(currency) { articles, uma ->
            val rules = articles.flatMap { it.rules }
            rules.forEach { it.currency = uma.firstOrNull() }
            LoadRulesModel(articles, rules)
        }
    }
}
