package regulation.datasource;

import et.Single2;

import app.regulations2.ArticleModel;

import java.util.List;

/**
 * Returns ArticleModel items; the repository interface exposes ArticleData instead.
 */
public interface RegulationDataSource {
    Single2<List<ArticleModel>> getReglamento();
}
