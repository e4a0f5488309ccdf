/*
 * Base binding for the fragment_my_circulation_card layout, exposing its MaterialButton, its
 * RecyclerView and a bindable VehicleViewModel. The static inflate inflates that layout through
 * DataBindingUtil, which builds the concrete binding and returns it typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di6.VehicleViewModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the circulation card binding of fragment_my_circulation_card: the expiry date button,
 * the card list and the bindable view model.
 */
public abstract class SwitchSectionBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Protected, with only a getter declared here, so outside code can read it but only subclasses
   * or this package can assign it.
   */
  @Bindable
  protected VehicleViewModel viewModel;

  protected SwitchSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Null until something assigns viewModel.
   */
  @Nullable
  public VehicleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SwitchSectionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my_circulation_card, root,
        attachToRoot);
  }
}
