/*
 * Binds a layout of seven tracked views plus a root ConstraintLayout, handing each view to the
 * parent binding class by slot. The static table maps view ids to slots in the array that
 * mapBindings fills, and the second constructor casts each slot to its widget type. There are no
 * binding variables or observable fields, so the only state is dirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class ContingencyBinding extends AppBarContentBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 7 and mapBindings is asked for 8
        // slots; adding an id here needs a larger count and a matching cast in the constructor.
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.shareButton, 3);
        viewsWithIds.put(R.id.fullImage, 4);
        viewsWithIds.put(R.id.contingencyCard, 5);
        viewsWithIds.put(R.id.contingencySummary, 6);
        viewsWithIds.put(R.id.parentRecyclerView, 7);
    }

    public ContingencyBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ContingencyBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange just returns false.
        // Each cast must match its slot in the table above: for example slot 3 is shareButton and
        // must be an ImageButton.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (MaterialCardView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (ImageButton) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
