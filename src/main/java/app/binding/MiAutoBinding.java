/*
 * Declares the views of a layout with a ViewFlipper, five radio buttons, nine text views and
 * several container layouts, plus a bindable VehicleInfo view model. A subclass fills these
 * fields; it is the one ViewDataBinding.inflateInternal returns for the layout when inflate is
 * called. This class only stores what it is given and holds no other logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import app.hologram2.VehicleInfo;

public abstract class MiAutoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RelativeLayout vehicleLayout;

  @NonNull
  public final RelativeLayout insuranceLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  /**
   * Holds another binding object rather than a view; the views it covers are reached through its
   * own fields.
   */
  @NonNull
  public final ItemAddAutoBinding addAutoItem;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * The radio buttons are five separate fields; nothing here groups them or records which one is
   * checked.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioFive;

  /**
   * The text views differ only by their position, text1 to text9, so the argument order matters
   * whenever the constructor or its callers change.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @Bindable
  public VehicleInfo mViewModel;

  /**
   * Assigns each argument to the matching field with no checks; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public MiAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RelativeLayout vehicleLayout, RelativeLayout insuranceLayout,
      TextView titleText, LinearLayout optionsLayout, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
      ItemAddAutoBinding addAutoItem, ViewFlipper flipper, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, RadioButton radioFive, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.vehicleLayout = vehicleLayout;
    this.insuranceLayout = insuranceLayout;
    this.titleText = titleText;
    this.optionsLayout = optionsLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.addAutoItem = addAutoItem;
    this.flipper = flipper;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @NonNull
  public static MiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal. With attachToParent true, the
    // root is added to the parent during inflation; with false, the parent only supplies layout
    // params.
    return ViewDataBinding.<MiAutoBinding>inflateInternal(inflater, R.layout.fragment_mi_auto, parent, attachToParent, component);
  }
}
