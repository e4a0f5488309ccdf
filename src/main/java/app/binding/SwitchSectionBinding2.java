/*
 * Concrete data binding for a licence screen. It keeps a switch, a label and an accept button in
 * step with three ObservableFields of a LicenceViewModel: permanentLicence, visibility and
 * expiryText. Each change source sets one bit in mDirtyFlags under the object's lock: field
 * callbacks set bits 0 to 2, setViewModel sets bit 3 and invalidateAll sets bit 4. A rebind is
 * then requested. executeBindings takes and clears the bits, re-reads only the fields whose bit or
 * a broader bit is set, and pushes the values to the views. checkedListener carries the opposite
 * direction, copying the switch state back into permanentLicence.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import licence.LicenceViewModel;

public  class SwitchSectionBinding2 extends LicenseFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps views without a binding tag to their slot in the bindings array. Only the RecyclerView
   * needs this, at slot 4, and the tagged views fill slots 0 to 3.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.mRecyclerView, 4);
  }

  // views
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView label;

  /**
   * Registered on the switch by executeBindings. On each user toggle, it writes isChecked into
   * permanentLicence. It does nothing when the view model or that field is null.
   */
  public InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the switch state back to viewModel.getPermanentLicence()
      boolean isChecked = ((toggle.isChecked()));
      LicenceViewModel viewModel = SwitchSectionBinding2.this.viewModel;

      if ((viewModel != null)) {

        androidx.databinding.ObservableField<java.lang.Boolean>
            viewModelPermanentLicence
            = viewModel.getPermanentLicence();

        if ((viewModelPermanentLicence != null)) {
          viewModelPermanentLicence.set(isChecked);
        }
      }
    }
  };

  /**
   * Starting at -1 marks every bit pending. The constructor's invalidateAll then narrows this to
   * 0x10, which still selects every branch of executeBindings.
   */
  public long mDirtyFlags = -1L;

  public SwitchSectionBinding2(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View
          root) {
    // mapBindings fills a five-slot array from the root: tagged views by their tag index and the
    // RecyclerView through viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  public SwitchSectionBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 3 tells the base class that three observable fields can be registered, matching local
    // ids 0 to 2 used in updateRegistration.
    super(bindingComponent, root, 3

        ,
        (com.google.android.material.button.MaterialButton) bindings[3]
        ,
        (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag is free
    // for other uses.
    this.acceptButton.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.toggle = (androidx.appcompat.widget.SwitchCompat) bindings[1];
    this.toggle.setTag(null);
    this.label = (android.widget.TextView) bindings[2];
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted and routed to setViewModel. Any other id returns false so the
    // caller knows it was not set.
    if (6 == variableId) {
      setViewModel((LicenceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LicenceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 3 is part of every mask in executeBindings. Swapping the view model therefore re-reads
      // and re-registers all three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is permanentLicence, 1 is visibility
    // and 2 is expiryText. An unknown slot reports no change.
    switch (localFieldId) {
      case 0:
        return onToggleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object,
            fieldId);
      case 1:
        return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object,
            fieldId);
      case 2:
        return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
    }
    return false;
  }

  public final boolean onToggleChanged(androidx.databinding.ObservableField<java.lang.Boolean> object,
      int fieldId) {
    // ObservableField.set reports its change with field id 0, so only that id marks bit 0. Other
    // ids return false and cause no rebind.
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
      int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> object,
      int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock. A change that arrives while views are being
    // updated sets fresh bits and is handled by the next pass, not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCountGet = 0;
    boolean viewModelPermanentLicenceGet = false;
    java.lang.String viewModelExpiryTextGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPermanentLicence = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelExpiryText = null;
    LicenceViewModel viewModel = this.viewModel;
    // 0x1f covers all five bits. Each inner mask adds bits 3 and 4 to one field bit: 0x19 is bit
    // 0, 0x1a is bit 1 and 0x1c is bit 2. For example, a visibility change sets 0x2, so only the
    // 0x1a blocks run. A new view model sets 0x8, so all three run.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.permanentLicence.get()
        viewModelPermanentLicence = viewModel != null ? viewModel.getPermanentLicence() : null;
        // Registering the field that was just read moves observation to the current view model's
        // field. A later set on it calls onFieldChange with local id 0.
        updateRegistration(0, viewModelPermanentLicence);

        // safeUnbox turns a missing value into false, so a null view model or empty field unchecks
        // the switch instead of throwing.
        viewModelPermanentLicenceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermanentLicence != null ? viewModelPermanentLicence.get() : null);
      }

      if ((dirtyFlags & 0x1aL) != 0) {

        // read viewModel.visibility.get()
        viewModelVisibility = viewModel != null ? viewModel.getVisibility() : null;
        updateRegistration(1, viewModelVisibility);

        // A missing value unboxes to 0, which is View.VISIBLE when applied below.
        viewModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
      }

      if ((dirtyFlags & 0x1cL) != 0) {

        // read viewModel.expiryText.get()
        viewModelExpiryText = viewModel != null ? viewModel.getExpiryText() : null;
        updateRegistration(2, viewModelExpiryText);

        viewModelExpiryTextGet = viewModelExpiryText != null ? viewModelExpiryText.get() : null;
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, viewModelExpiryTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The one visibility value drives both the accept button and the label, so the two are
      // always shown or hidden together.
      this.acceptButton.setVisibility(viewModelCountGet);
      this.label.setVisibility(viewModelCountGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelPermanentLicenceGet);
    }
    // Only bit 4 installs the listeners, which happens on the first bind and after invalidateAll.
    // The change listener is set to null, so checkedListener is the only reaction to toggles.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, because bit 4 already selects every branch in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, meaning executeBindings has not yet consumed the latest
    // changes.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.permanentLicence.get()
      flag 1 (0x2L): viewModel.visibility.get()
      flag 2 (0x4L): viewModel.expiryText.get()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
