/*
 * Fetches the article list as a single Single of ArticleModel items.
 */
package regulation.datasource;

import io.reactivex.Single;

import app.regulations2.ArticleModel;

import java.util.List;

public interface RegulationDataSource {
    Single<List<ArticleModel>> getReglamento();
}
