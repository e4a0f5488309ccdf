/*
 * Declares typed references for R.layout.fragment_resumen_emision: a confirm button, an icon, a
 * title, a scrolling content layout and three nested bindings for included sections. It also
 * declares two @Bindable variables, a QuotePresenter and a QuoteViewModel, for layout expressions.
 * Like the other data binding classes here, it is abstract. inflate obtains the concrete instance
 * from ViewDataBinding.inflateInternal, using the default DataBindingComponent unless one is
 * passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cotizacion.QuoteViewModel;
import app.ui.injection.QuotePresenter;

import com.evrinia.R;

public abstract class ResumenEmisionBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  /**
   * vehicleSection and ownerSection are bindings of included layouts. Their own views are reached
   * through them, not through fields of this class.
   */
  @NonNull
  public final PersonAddressBindingBase vehicleSection;

  @NonNull
  public final OwnerSectionBinding ownerSection;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarTitleBinding footer;

  @NonNull
  public final TextView titleText;

  @Bindable
  public QuotePresenter summary;

  @Bindable
  public QuoteViewModel driver;

  /**
   * The views arrive already located and are stored as given. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this layout.
   */
  public ResumenEmisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View divider, PersonAddressBindingBase vehicleSection,
      OwnerSectionBinding ownerSection, ImageView iconImage, LinearLayout contentLayout,
      ScrollView scrollView, TextView titleText, ToolbarTitleBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.vehicleSection = vehicleSection;
    this.ownerSection = ownerSection;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.footer = footer;
  }

  @NonNull
  public static ResumenEmisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResumenEmisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps this layout id to its concrete binding class and, when attachToRoot is
    // true, adds the inflated view to root.
    return ViewDataBinding.<ResumenEmisionBinding>inflateInternal(inflater,
        R.layout.fragment_resumen_emision, root, attachToRoot, component);
  }
}
