/*
 * Holds typed references to the views of the verification screen layout, including five radio
 * buttons, four labels and a RecyclerView of options, plus a bindable VehicleViewModel. It
 * inflates that layout through the data binding runtime. The two inflate overloads differ only in
 * whether the default binding component is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.verification.VehicleViewModel;
import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; instances are obtained from inflate.
 */
public abstract class VerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioButton optionFive;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @Bindable
  public VehicleViewModel mViewModel;

  /**
   * Arguments are stored unchecked in parameter order, and the local field count goes to the
   * superclass.
   */
  public VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton editButton, MaterialButton sendButton,
      MaterialButton cancelButton, TextView titleText, RelativeLayout headerLayout,
      ImageView logoImage, TextView messageText, MaterialButton confirmButton,
      RecyclerView optionsList, RadioButton optionOne, RadioButton optionTwo,
      RadioButton optionThree, RadioButton optionFour, RadioButton optionFive, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editButton = editButton;
    this.sendButton = sendButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.optionsList = optionsList;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_verification and casts the result to this type.
    return (VerificationBinding)ViewDataBinding.<VerificationBinding>inflateInternal(inflater, R.layout.fragment_my_verification, root, attachToRoot, component);
  }
}
