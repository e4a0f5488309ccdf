/*
 * Holds the views and bound variables of the activity_solvonor_polizas data binding. The
 * constructor receives views that are already resolved and forwards the binding component, root
 * and local field count to ViewDataBinding. inflate goes through ViewDataBinding.inflateInternal
 * with no parent, so the returned binding's root is not attached to any parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.evrinia.solvonor.SolvonorPolizasActivity;
import com.google.android.material.tabs.TabLayout;
import app.cotizacion.QuotationViewModel;

/**
 * Abstract data binding for activity_solvonor_polizas. setViewModel and setActivity are left to a
 * subclass. The included toolbar is exposed as its own ToolbarBinding rather than as a plain view.
 */
public abstract class ActivitySolvonorPolizasBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button buttonBack;

  @Bindable
  public QuotationViewModel mViewModel;

  @Bindable
  public SolvonorPolizasActivity mActivity;

  public ActivitySolvonorPolizasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, View divider, ImageView imageBack, View overlay,
      TextView textBadge, ViewPager viewPager, Button buttonNext, TabLayout tabLayout,
      TextView textPrice, TextView textStatus, ToolbarBinding toolbar, Button buttonBack) {
    // ViewDataBinding keeps the binding component and the root, and _localFieldCount sizes its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.divider = divider;
    this.imageBack = imageBack;
    this.overlay = overlay;
    this.textBadge = textBadge;
    this.viewPager = viewPager;
    this.buttonNext = buttonNext;
    this.tabLayout = tabLayout;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.toolbar = toolbar;
    this.buttonBack = buttonBack;
  }

  public abstract void setViewModel(@Nullable QuotationViewModel viewModel);

  public abstract void setActivity(@Nullable SolvonorPolizasActivity activity);

  @NonNull
  public static ActivitySolvonorPolizasBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySolvonorPolizasBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent. The result type comes from the explicit type argument on inflateInternal.
    return ViewDataBinding.<ActivitySolvonorPolizasBinding>inflateInternal(layoutInflater, R.layout.activity_solvonor_polizas, null, false, bindingComponent);
  }
}
