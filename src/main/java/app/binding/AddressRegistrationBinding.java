/*
 * Holds direct references to the views of the address-registration layout,
 * R.layout.activity_registro_direccion, together with two bindable variables, address and quote,
 * that the layout's expressions read. Callers get an instance through the static inflate methods,
 * which hand the layout id to ViewDataBinding.inflateInternal and cast its result. The constructor
 * only stores what it is given. The class is abstract, so the object returned at run time is a
 * layout-specific subclass that supplies the binding logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import app.cotizacion.QuotationViewModel2;
import com.google.android.material.textfield.TextInputLayout;

import com.evrinia.solvonor.QuoteData;

/**
 * Every view field is final and set once in the constructor, so a view reference never changes for
 * the life of the binding; only the two bindable variables can be reassigned.
 */
public abstract class AddressRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View view2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Public and not set by the constructor, so it is null until assigned after inflation;
   * expressions in the layout that read it see null before then.
   */
  @Bindable
  public QuotationViewModel2 address;

  /**
   * Same lifecycle as address: null until a caller assigns it after inflation.
   */
  @Bindable
  public QuoteData quote;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observer slots from it.
   * Each view argument is stored unchanged in the field of the same name, so callers must pass the
   * views in exactly this parameter order.
   */
  public AddressRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, EditText editText1, ConstraintLayout constraintLayout, View view1,
      EditText editText2, Button button2, EditText editText3, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      RadioGroup radioGroup, View view2, RadioButton radioButton1, RadioButton radioButton2,
      ScrollView scrollView, Spinner spinner, EditText editText4, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, LinearLayout linearLayout,
      TextInputLayout inputLayout4, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.editText1 = editText1;
    this.constraintLayout = constraintLayout;
    this.view1 = view1;
    this.editText2 = editText2;
    this.button2 = button2;
    this.editText3 = editText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.radioGroup = radioGroup;
    this.view2 = view2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.editText4 = editText4;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.linearLayout = linearLayout;
    this.inputLayout4 = inputLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static AddressRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns null unless a default
    // component was installed beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding for the layout id; the cast throws
    // ClassCastException if that layout is bound to another binding class.
    return (AddressRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registro_direccion, root, attachToRoot, component);
  }
}
