/*
 * Converts data-layer regulation, article and rule objects into model objects through internal
 * extension functions. The article mapper maps each nested rule with the rule mapper, so one call
 * converts an article and all its rules.
 */
package app.mapping2

import app.regulations2.ArticleModel
import app.regulations2.Reglamento as Regulation
import app.regulations2.RuleModel
import regulation.data.ArticleData
import regulation.data.ReglamentoData as RegulationData
import regulation.data.RuleData

internal fun RegulationData.mapToModel(): Regulation {
    // Every field but platePoints binds by position, so the arguments must follow the
    // constructor's parameter order.
    return Regulation(
        id, articulo, fraccion, parrafo,
        inciso, welmetor, puntos, frecuente,
        description, uccm, clave, platePoints = platePoints
    )
}

internal fun ArticleData.mapToModel(): ArticleModel {
    return ArticleModel(
        article, desc, index, rules.map { it.mapToModel() }
    )
}

internal fun RuleData.mapToModel(): RuleModel {
    return RuleModel(
        applyMotorcycle = applyMotorcycle,
        desc = desc,
        index = index,
        licensePointsMax = licensePointsMax,
        licensePointsMin = licensePointsMin,
        name = name,
        platePointsMax = platePointsMax,
        platePointsMin = platePointsMin,
        subsections = subsections,
        unitMax = unitMax,
        unitMin = unitMin,
        vehicleDeposit = vehicleDeposit,
        frequent = frequent
    )
}
