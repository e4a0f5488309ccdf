/*
 * Data binding for a settings screen that ties the visibility of two text views to a
 * SignOutViewModel's loadingVisibility observable. setStatusModel or setVariable stores the model
 * and marks it dirty. executeBindings then reads loadingVisibility, registers it as local field 0
 * so later changes come back through onFieldChange, and applies the value to both views.
 * dirtyFlags is shared by these paths and guarded by synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import account.SignOutViewModel;

import com.evrinia.R;

public class ScheduleSettingsBinding extends SettingsBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 12 are located by id. Slots 0 to 2 (the ScrollView root, mboundView1 and the view
    // passed as bindings[2]) are read in the constructor without entries here, for 13 slots in
    // all.
    sViewsWithIds = new SparseIntArray();
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.sw_configuracion_ubicacion, 3);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.switchHNC, 4);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.switchVerification, 5);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.switchInsurance, 6);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.switchCirculationCard, 7);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.switchLicense, 8);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.btnSchedule, 9);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.txvSchedule, 10);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.leyendEliminar, 11);
    ScheduleSettingsBinding.sViewsWithIds.put(R.id.btnEliminar, 12);
  }

  @NonNull
  public final ScrollView mboundView0;

  @NonNull
  public final TextView mboundView1;

  public long dirtyFlags = -1;

  public ScheduleSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ScheduleSettingsBinding.sIncludes, ScheduleSettingsBinding.sViewsWithIds));
  }

  public ScheduleSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
    // fills in executeBindings.
    super(bindingComponent, root, 1
        , (GridLayout) bindings[12]
        , (GridLayout) bindings[9]
        , (TextView) bindings[11]
        , (SwitchCompat) bindings[3]
        , (SwitchCompat) bindings[7]
        , (SwitchCompat) bindings[4]
        , (SwitchCompat) bindings[6]
        , (SwitchCompat) bindings[8]
        , (SwitchCompat) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitleText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Together with 0x1 (field changed) and 0x2 (model replaced),
        // it makes up the 0x7 mask that executeBindings tests.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setStatusModel((SignOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatusModel(@Nullable SignOutViewModel StatusModel) {
    this.viewModel = StatusModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies listeners under id 6, the same id setVariable accepts, then schedules a binding
    // pass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelStatusChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  public final boolean onViewModelStatusChanged(ObservableField<Integer> status, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true, so a new pass is scheduled; other field ids
      // are reported as unhandled.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock. A change arriving during this pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SignOutViewModel StatusModel = this.viewModel;
    int statusModelLoadingVisibilityGet = 0;
    ObservableField<Integer> StatusModelLoadingVisibility = null;

    if ((dirtyFlags & 0x7L) != 0) {
          // read StatusModel.loadingVisibility
          if (StatusModel != null) {
            StatusModelLoadingVisibility = StatusModel.getLoadingVisibility();
          }

          // Registering the current observable, or null when there is no model, moves the listener
          // off any previous model's field.
          updateRegistration(0, StatusModelLoadingVisibility);

          // read StatusModel.loadingVisibility.get()
          statusModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(
              StatusModelLoadingVisibility != null ? StatusModelLoadingVisibility.get() : null);
    }
    // safeUnbox maps null to 0, so the value is 0 (View.VISIBLE) when the model, observable or
    // value is null. For example, a field holding View.GONE (8) hides both views, while no model
    // shows them.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setVisibility(statusModelLoadingVisibilityGet);
      this.subtitleText.setVisibility(statusModelLoadingVisibilityGet);
    }
  }
}
