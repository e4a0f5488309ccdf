package app.core.reglamento.contract

import app.regulations2.ArticleModel
import app.regulations2.RuleModel

/**
 * The activity holding a regulation detail: the rule or the article to show and the search that
 * led to it.
 */
interface ReglamentoDetailHost {
    val regulation: RuleModel?
    val articleId: ArticleModel?
    val query: String?
}
