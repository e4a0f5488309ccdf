/*
 * Abstract data-binding holder for the activity_agregar_lorrafen layout. The constructor receives
 * and stores the layout's button, image button, five text input layouts with five edit texts,
 * title text, the binding of an included toolbar layout and a further root view. Two bindable
 * variables, a TaxViewModel and the AgregarLorrafenActivity, are assigned only through the
 * subclass's setters. inflate passes the default binding component to inflateWithComponent, which
 * inflates the layout without a parent and casts the resulting binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.lorrafen.AgregarLorrafenActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel2.TaxViewModel;

/**
 * Abstract holder for the views of activity_agregar_lorrafen. Because it is abstract, a subclass
 * has to supply setViewModel, setActivity and the binding logic.
 */
public abstract class ActivityAgregarLorrafenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final EditText fifthEditText;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Included layout kept as its own binding object, so its views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  @NonNull
  public final View rootView;

  @Bindable
  public TaxViewModel mViewModel;

  @Bindable
  public AgregarLorrafenActivity mActivity;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * tracks; the view arguments are stored as given, so a caller must pass them in exactly this
   * order.
   */
  public ActivityAgregarLorrafenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageButton imageButton, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout, EditText firstEditText, EditText secondEditText,
      EditText thirdEditText, EditText fourthEditText, EditText fifthEditText,
      TextInputLayout fifthInputLayout, TextView titleText, ToolbarTitleBinding toolbarBinding,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageButton = imageButton;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.fifthInputLayout = fifthInputLayout;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable TaxViewModel viewModel);

  public abstract void setActivity(@Nullable AgregarLorrafenActivity activity);

  @Deprecated
  @NonNull
  public static ActivityAgregarLorrafenBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object rootComponent) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group, so the caller must attach it or set it as content itself.
    return ((ActivityAgregarLorrafenBinding)ViewDataBinding.<ActivityAgregarLorrafenBinding>inflateInternal(inflater, R.layout.activity_agregar_lorrafen, null, false, rootComponent));
  }

  @NonNull
  public static ActivityAgregarLorrafenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
