/*
 * Binds a tabbed list layout that has no variables or expressions. The constructor maps four
 * views, clears the root container's tag and invalidates, and executeBindings only clears the
 * dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding extends FragmentListQuotesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout2, 1);
    sViewsWithIds.put(R.id.legend, 2);
    sViewsWithIds.put(R.id.mVIewPager, 3);
  }
  public long mDirtyFlags = -1L;

  public TabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the container root, and slots 1 to 3 come from the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
  }

  public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ViewPager) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TabLayout) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a rebind only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, and it makes one rebind pass run after construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * Returns true for every variable id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
