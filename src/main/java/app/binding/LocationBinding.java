/*
 * Shows two strings from an add-vehicle view model's LiveData in two text inputs next to a map
 * view. Each LiveData takes one observed slot: slot 0 feeds originInput from getLocationLiveData,
 * and slot 1 feeds destinationInput from getReferenceLiveData. A value change, a new view model
 * and a full invalidation each set their own dirty bit. executeBindings uses two masks so it
 * rewrites only the inputs whose source changed. Data flows into the inputs only; nothing here
 * copies typed text back to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di4.AddVehicleViewModel;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.osmdroid.views.MapView;

public class LocationBinding extends LocationBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Lists slots 3 to 6; slot 0 is the root, and slots 1 and 2 are the two text inputs, reached
   * through the tags cleared in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationInfoLayout, 3);
    sViewsWithIds.put(R.id.locationOut, 4);
    sViewsWithIds.put(R.id.destinationOut, 5);
    sViewsWithIds.put(R.id.map, 6);
  }
  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * Bit 0x1 means the location value changed, 0x2 the reference value, 0x4 a new view model and
   * 0x8 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public LocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
  }

  public LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the two LiveData slots used by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[5]
        , (TextInputEditText) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextInputLayout) bindings[4]
        , (MapView) bindings[6]
        );
    this.destinationInput.setTag(null);
    this.originInput.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel
        AddVehicleViewModel viewModel = this.viewModel;
        // viewModel == null ? null : viewModel.getLocationLiveData()
        LiveData<String> viewModelLocationLiveDataJavaLangObjectNull = null;
        // viewModel == null ? null : viewModel.getLocationLiveData().getValue()
        java.lang.String viewModelLocationLiveDataJavaLangObjectNullGetValue = null;
        // viewModel == null ? null : viewModel.getReferenceLiveData()
        LiveData<String> viewModelReferenceLiveData = null;
        // viewModel == null ? null : viewModel.getReferenceLiveData().getValue()
        java.lang.String viewModelReferenceLiveDataGetValue = null;

        // 0xf is the union of both masks, so this block runs whenever any bit is set, and the
        // inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the location value changed, the view model changed, or
            // everything is invalid. Example: if only the reference LiveData fires, the flags are
            // 0x2, 0x2 & 0xd is 0, and originInput is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationLiveData
                        viewModelLocationLiveDataJavaLangObjectNull = viewModel.getLocationLiveData();
                    }
                    // Registering on each pass moves observation to the current view model's
                    // LiveData, and passing null clears slot 0.
                    updateLiveDataRegistration(0, viewModelLocationLiveDataJavaLangObjectNull);

                    if (viewModelLocationLiveDataJavaLangObjectNull != null) {
                        // read viewModel.locationLiveData.getValue()
                        viewModelLocationLiveDataJavaLangObjectNullGetValue = viewModelLocationLiveDataJavaLangObjectNull.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the reference value.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referenceLiveData
                            viewModelReferenceLiveData = viewModel.getReferenceLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelReferenceLiveData);

                        if (viewModelReferenceLiveData != null) {
                            // read viewModel.referenceLiveData.getValue()
                            viewModelReferenceLiveDataGetValue = viewModelReferenceLiveData.getValue();
                        }
            }
        }
        // With a null view model, LiveData or value, the input receives null text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.destinationInput, viewModelReferenceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.originInput, viewModelLocationLiveDataJavaLangObjectNullGetValue);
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
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
     boolean variableSet = true;
    // 5 is the binding id of the view model variable
    if (5 == variableId) {
      setViewModel((AddVehicleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 matches both masks, so both inputs are refreshed from the new view model.
   */
  public void setViewModel(@Nullable AddVehicleViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Slot 0 goes to the location handler and slot 1 to the destination handler, matching the
   * registration indices used in executeBindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLocationChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onDestinationChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts; it sets 0x1, so the next pass refreshes originInput alone.
   */
  public final boolean onLocationChanged(MutableLiveData<String> Location, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
  /**
   * Sets 0x2, so the next pass rewrites destinationInput alone.
   */
  public final boolean onDestinationChanged(MutableLiveData<String> Destination, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
