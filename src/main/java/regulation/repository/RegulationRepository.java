package regulation.repository;

import io.reactivex.Single;

import regulation.data.ArticleData;

import java.util.List;

/**
 * Repositorio de reglamentos de la aplicación
 */
public interface RegulationRepository {
    /**
     * Yields ArticleData; the data source's getReglamento yields ArticleModel instead.
     */
    Single<List<ArticleData>> getReglamento();
}
