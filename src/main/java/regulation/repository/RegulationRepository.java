package regulation.repository;

import et.Single2;

import regulation.data.ArticleData;

import java.util.List;

/**
 * Repositorio de reglamentos de la aplicación
 */
public interface RegulationRepository {
    /**
     * Yields ArticleData; the data source's getReglamento yields ArticleModel instead.
     */
    Single2<List<ArticleData>> getReglamento();
}
