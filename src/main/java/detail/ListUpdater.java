package detail;

import app.regulations2.RuleModel;

import java.util.List;

/**
 * Receives RuleModel data: it can replace the list, show one item, or clear.
 */
public interface ListUpdater {
    public void setItems(List<RuleModel> items);
    public void showItem(RuleModel item);

    void clear();
}
