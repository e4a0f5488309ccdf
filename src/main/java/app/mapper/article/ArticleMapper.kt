/*
 * Converts regulation Article and Rule objects into ArticleData and RuleData, replacing a null
 * article, desc or name with an empty string. Every other field is copied as is, and an article's
 * rules are each converted through toRule.
 */
package app.mapper.article

import app.regulations.Article
import app.regulations.Rule
import regulation.data.ArticleData
import regulation.data.RuleData

fun Article.toArticle()= ArticleData(article = article ?: "", desc = desc ?: "", index = index, rules = rules.map { it.toRule() })

fun Rule.toRule() = RuleData(applyMotorcycle = this.applyMotorcycle,
    index = index,
    desc = desc ?: "",
    frequent = this.frequent,
    licensePointsMax = this.licensePointsMax,
    licensePointsMin = this.licensePointsMin,
    name = this.name ?: "",
    platePointsMax = this.platePointsMax,
    platePointsMin = this.platePointsMin,
    subsections = this.subsections,
    unitMax = this.unitMax,
    unitMin = this.unitMin,
    vehicleDeposit = this.vehicleDeposit)
