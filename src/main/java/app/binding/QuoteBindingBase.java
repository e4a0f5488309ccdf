package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cotizacion.QuoteViewModel;
import app.ui.injection.QuotePresenter;

/**
 * Abstract, so the instance made by the mapper is QuoteSummaryBinding,
 * which does the actual binding.
 */
public abstract class QuoteBindingBase extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View imageView6;

  @NonNull
  public final PersonAddressBindingBase summaryOwner;

  @NonNull
  public final OwnerSectionBinding summaryVehicle;

  @NonNull
  public final ImageView loaderEmission;

  @NonNull
  public final LinearLayout loaderLayoutViewer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final ToolbarTitleBinding toolbarBinding;

  @Bindable
  public QuotePresenter mPresenter;

  @Bindable
  public QuoteViewModel mViewModel;

  public QuoteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View imageView6, PersonAddressBindingBase summaryOwner,
      OwnerSectionBinding summaryVehicle, ImageView loaderEmission, LinearLayout loaderLayoutViewer,
      ScrollView scrollContainer, TextView titleText, ToolbarTitleBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageView6 = imageView6;
    this.summaryOwner = summaryOwner;
    this.summaryVehicle = summaryVehicle;
    this.loaderEmission = loaderEmission;
    this.loaderLayoutViewer = loaderLayoutViewer;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setPresenter(@Nullable QuotePresenter presenter);

  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);
}
