/*
 * Concrete data binding for a profile screen that binds no data. It locates a ScrollView root, an
 * image and four MaterialButtons and passes the five children to the base binding class. Its only
 * state is mDirtyFlags. invalidateAll sets a single bit and requests a rebind, and executeBindings
 * clears it, so hasPendingBindings is true only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

public  class UserProfileBinding extends ProfileFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Lists the five untagged children and their slots, 1 to 5. Slot 0 is left for the tagged
   * ScrollView root.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imv_user, 1);
    viewIdMap.put(R.id.btn_name, 2);
    viewIdMap.put(R.id.btn_birth_date, 3);
    viewIdMap.put(R.id.btn_email, 4);
    viewIdMap.put(R.id.btn_mobile_phone, 5);
  }

  // views
  @NonNull
  public final ScrollView scrollView;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public UserProfileBinding(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View
          root) {
    // Six slots hold the root and the five mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  public UserProfileBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The slots are passed in the order the base
    // constructor expects: btn_birth_date (3), btn_email (4), btn_mobile_phone (5), btn_name (2),
    // then imv_user (1).
    super(bindingComponent, root, 0

        ,
        (com.google.android.material.button.MaterialButton) bindings[3]
        ,
        (com.google.android.material.button.MaterialButton) bindings[4]
        ,
        (com.google.android.material.button.MaterialButton) bindings[5]
        ,
        (com.google.android.material.button.MaterialButton) bindings[2]
        ,
        (android.widget.ImageView) bindings[1]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    // No fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound in this layout; only the pending state is cleared.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
