package app.data.regulation

import app.mapping2.mapToModel
import app.regulations2.ArticleModel
import io.reactivex.Single
import regulation.datasource.RegulationDataSource
import regulation.repository.RegulationRepository as RegulationRemote

class RegulationRepository(
        private val remote: RegulationRemote) : RegulationDataSource {

    /**
     * Every call reads remote again and caches nothing. Each article is
     * mapped on its own.
     */
    override fun getReglamento(): Single<List<ArticleModel>> = remote.getReglamento().map {
        it.map {
            it.mapToModel()
        }
    }

}
