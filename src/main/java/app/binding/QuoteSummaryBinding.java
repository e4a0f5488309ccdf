/*
 * Binds the quote summary screen: a root layout whose inner container holds three included
 * layouts, plus a confirm button, a title text and an optional toolbar. Setting the view model or
 * the presenter raises dirty bits and requests a rebind. executeBindings then takes and clears
 * those bits, formats the title from the quote id, hands the view model to all three included
 * bindings and runs their own pending bindings. The presenter is never pushed into a view; the
 * confirm button's listener reads it when clicked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.listeners.IndexedClickListener;
import app.cotizacion.QuoteViewModel;
import app.ui.injection.QuotePresenter;
import com.evrinia.R;
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel;

/**
 * Implements the indexed click callback so a single listener object can route the confirm button
 * click back into onViewClicked.
 */
public class QuoteSummaryBinding extends ResumenEmisionBinding implements IndexedClickListener.IndexedClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve view slots in all; this count must match the 12 passed to mapBindings in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 2, the inner ConstraintLayout, contains three included layouts stored at slots 5, 6 and
    // 7 in the order given. The constructor casts slot 5 to PersonAddressBindingBase, slot 6 to
    // OwnerSectionBinding and slot 7 to PaymentSummaryBinding.
    sIncludes.setIncludes(2, 
            new String[] {"content_resumen_emision", "content_resumen_emision_vehiculo", "content_resumen_emision_pago"},
            new int[] {5, 6, 7},
            new int[] {R.layout.content_resumen_emision, R.layout.content_resumen_emision_vehiculo, R.layout.content_resumen_emision_pago});
    // Views that have ids but no expressions are looked up by id and stored at the given slot;
    // slot 4, the toolbar, may be missing.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.scrollView2, 8);
    sViewsWithIds.put(R.id.imageView6, 9);
    sViewsWithIds.put(R.id.loader_layout_viewer, 10);
    sViewsWithIds.put(R.id.loader_emission, 11);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView2;

  @Nullable
  public final PaymentSummaryBinding summaryVehicle2;

  // Dirty bits: 0x1 ownerSection, 0x2 vehicleSection, 0x4 view model, 0x8 presenter, 0x10 full rebind
  public long mDirtyFlags = -1L;

  /**
   * Maps the inflated view tree into the 12-slot array, then delegates to the array constructor.
   */
  public QuoteSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public QuoteSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Two local fields: ownerSection is field 0 and vehicleSection is field 1, matching the cases
    // in onFieldChange and the dirty bits. The toolbar is bound only if its slot was found.
    super(bindingComponent, root, 2
              , (Button) bindings[1]
              , (View) bindings[9]
              , (PersonAddressBindingBase) bindings[5]
              , (OwnerSectionBinding) bindings[6]
              , (ImageView) bindings[11]
              , (LinearLayout) bindings[10]
              , (ScrollView) bindings[8]
              , (TextView) bindings[3]
              , bindings[4] != null ? ToolbarTitleBinding.bind((View) bindings[4]) : null);
    // Views found through binding tags have those tags cleared once captured; the two
    // ConstraintLayouts and the title are handled the same way.
    this.confirmButton.setTag(null);
    setContainedBinding(this.vehicleSection);
    setContainedBinding(this.ownerSection);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.summaryVehicle2 = (PaymentSummaryBinding) bindings[7];
    setContainedBinding(this.summaryVehicle2);
    this.titleText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback15 = new IndexedClickListener(this, 1);
    // Runs last, so every field, including mCallback15, is assigned before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x10 alone drives every block in executeBindings.
      mDirtyFlags = 0x10L;
    }
    // Included bindings are invalidated too, so their own full pass runs when executeBindingsOn
    // reaches them.
    vehicleSection.invalidateAll();
    ownerSection.invalidateAll();
    summaryVehicle2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own dirty bits are checked first; then each included binding is asked, and any single one
      // with pending work makes the whole screen pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vehicleSection.hasPendingBindings()) {
      return true;
    }
    if (ownerSection.hasPendingBindings()) {
      return true;
    }
    if (summaryVehicle2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vehicleSection.setLifecycleOwner(lifecycleOwner);
    ownerSection.setLifecycleOwner(lifecycleOwner);
    summaryVehicle2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to the view model setter and id 1 to the presenter; a value of the wrong type
    // throws ClassCastException. Any other id returns false, telling the caller the variable is
    // not used here.
    if (6 == variableId) {
      setViewModel((QuoteViewModel) variable);
    }
    else if (1 == variableId) {
      setPresenter((QuotePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the presenter in the inherited summary field and sets bit 0x8. No block in
   * executeBindings tests 0x8, so no view changes; the new presenter is used on the next click
   * because onViewClicked reads the field at that point.
   */
  public void setPresenter(@Nullable QuotePresenter Presenter) {
    this.summary = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Stores the view model in the inherited driver field and sets 0x4. Example: with only this bit
   * set, dirtyFlags & 0x14 gives 0x4, so the title and the included bindings are refreshed, while
   * dirtyFlags & 0x10 gives 0, so the listener is not reattached.
   */
  public void setViewModel(@Nullable QuoteViewModel ViewModel) {
    this.driver = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryOwner((app.binding.OwnerSectionBinding) object, fieldId);
      case 1 :
        return onChangeSummaryVehicle((app.binding.PersonAddressBindingBase) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSummaryOwner(app.binding.OwnerSectionBinding SummaryOwner, int fieldId) {
    // Only fieldId 0 marks this section dirty; other field ids return false and trigger nothing
    // from here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSummaryVehicle(app.binding.PersonAddressBindingBase SummaryVehicle, int fieldId) {
    // Same rule as the owner section, setting bit 0x2 instead.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a setter called during binding sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuoteViewModel viewModel = driver;
    PeticionCotizacionModel viewModelCotizacion = null;
    java.lang.String viewModelCotizacionIdCotizacionToStringTitleTextAndroidStringCotizacionNumber = null;

    // 0x14 combines the view model bit 0x4 with the full-rebind bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
        if (viewModel != null) {
          // read viewModel.cotizacion
          viewModelCotizacion = viewModel.getCotizacion();
        }

        // read viewModel.cotizacion.idCotizacion, 0 when there is no quote
        int viewModelCotizacionIdCotizacion = viewModelCotizacion != null ? viewModelCotizacion.getIdCotizacion() : 0;

        // Formats the cotizacion_number resource with the id; with no view model or no quote the
        // id passed is 0.
        viewModelCotizacionIdCotizacionToStringTitleTextAndroidStringCotizacionNumber = String.format(titleText.getResources().getString(R.string.cotizacion_number), Integer.valueOf(viewModelCotizacionIdCotizacion));
    }
    // Attached only on a full rebind, since mCallback15 never changes after construction.
    if ((dirtyFlags & 0x10L) != 0) {
      this.confirmButton.setOnClickListener(mCallback15);
    }
    // The same view model goes to all three included bindings; ownerSection receives it through
    // setVehicleInfo.
    if ((dirtyFlags & 0x14L) != 0) {
      this.vehicleSection.setViewModel(viewModel);
      this.ownerSection.setVehicleInfo(viewModel);
      this.summaryVehicle2.setViewModel(viewModel);
      TextViewBindingAdapter.setText(this.titleText, viewModelCotizacionIdCotizacionToStringTitleTextAndroidStringCotizacionNumber);
    }
    // Included bindings run their own pending work on every pass, whether or not a bit was set
    // here.
    executeBindingsOn(vehicleSection);
    executeBindingsOn(ownerSection);
    executeBindingsOn(summaryVehicle2);
  }

  /**
   * Created in the constructor and attached to the confirm button by executeBindings.
   */
  @Nullable
  public final View.OnClickListener mCallback15;

  @Override
  public final void onViewClicked(int callbackId, android.view.View ignored) {
    app.ui.injection.QuotePresenter Presenter = summary;
    if (Presenter != null) {
      Presenter.onConfirmClicked();
    }
  }
}
