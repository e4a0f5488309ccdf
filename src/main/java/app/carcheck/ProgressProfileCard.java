/*
 * Defines a profile-completion card that keeps a completed count and a total and reports progress
 * as a whole-number percentage. CardModel gets fixed arguments: the identifier "progress_profile",
 * the string "show_progress_profile_card", no color and the NO_DEFINIDA priority.
 */
package app.carcheck;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProgressProfileCard extends CardModel {
    private final int total;
    private final int count;
    private final Lazy progressDelegate;

    public ProgressProfileCard(int total, int count) {
        super(
                "progress_profile"
                , null
                , true
                , null
                , "show_progress_profile_card"
                , false
                , false
                , null
                , null
                , null
                , null
                , null
                , null
                , false
                , null
                , null
                , null
                , null
                , false
                , PriorityModel.Companion.getNO_DEFINIDA()
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , false
                , null
        );
        this.total = total;
        this.count = count;
        // percentage of completed profile items, computed on first access
        this.progressDelegate = LazyKt.lazy(() -> this.count * 100 / this.total);
    }

    public final int getCount() {
        return this.count;
    }

    public final int getProgress() {
        // The lambda runs on the first call only, and later calls reuse its result. Integer
        // division truncates, so a count of 3 out of a total of 8 gives 300 / 8 = 37. A total of 0
        // throws ArithmeticException here, not in the constructor.
        int progress = ((Number)this.progressDelegate.getValue()).intValue();
        return progress;
    }

    public final int getTotal() {
        return this.total;
    }
}
