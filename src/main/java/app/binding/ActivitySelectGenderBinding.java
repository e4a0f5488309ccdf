/*
 * Declares the data-binding surface for the gender selection screen: typed view fields, a bindable
 * activity variable, and static factories that inflate the layout through the data-binding
 * runtime. Because the class is abstract, the object returned by inflateInternal is a concrete
 * subclass that implements setActivity.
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

import com.evrinia.R;
import com.evrinia.solvonor.SelectGenderActivity;

public abstract class ActivitySelectGenderBinding extends ViewDataBinding {
  /**
   * This is the variable the layout expressions read. It changes only through setActivity, which
   * subclasses implement.
   */
  @Bindable
  public SelectGenderActivity activity;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivitySelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView logoImage, ImageView closeImage, Button continueButton,
      ToolbarBinding toolbarBinding, TextView titleText, Button skipButton) {
    // The parameters come in a different order from the field declarations, so callers must pass
    // the views in the order listed here, not in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.continueButton = continueButton;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.skipButton = skipButton;
  }

  public abstract void setActivity(@Nullable SelectGenderActivity activity);

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the runtime's default component, then defers to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // component may be null.
    return ViewDataBinding.<ActivitySelectGenderBinding>inflateInternal(inflater, R.layout.activity_select_gender, null, false, component);
  }
}
