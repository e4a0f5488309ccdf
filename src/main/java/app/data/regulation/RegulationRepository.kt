package app.data.regulation

import app.mapping2.mapToModel
import app.regulations2.ArticleModel
import et.x_2
import regulation.datasource.RegulationDataSource
import remote.RegulationRemote

class RegulationRepository(
        private val remote: RegulationRemote) : RegulationDataSource {

    /**
     * This is a getter, so every read calls remote again and caches nothing. Each article is
     * mapped on its own.
     */
    override val reglamento: x_2<List<ArticleModel>> get() = remote.getReglamento().s {
        it.map {
            it.mapToModel()
        }
    }

}
