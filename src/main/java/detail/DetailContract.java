package detail;

import app.regulations2.ArticleModel;
import app.regulations2.RuleModel;

/**
 * Exposes three getters: an ArticleModel state, a RuleModel item and a title string.
 */
public interface DetailContract {
    ArticleModel getUiState();
    RuleModel getItem();
    String getTitle();
}
