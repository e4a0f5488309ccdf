/*
 * Declares the data-binding holder for the activity_agregar_tag layout. It keeps final references
 * to the layout's buttons, text inputs, icons and containers, plus the binding of an included
 * toolbar. It also has two bindable variables, one for the hosting activity and one for a
 * PaymentTagViewModel item. A concrete subclass implements setActivity and setItem. Callers get an
 * instance through inflate, which has the data-binding library inflate the layout and build that
 * subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.pagos.AgregarTagActivity;
import app.model.PaymentTagViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AgregarTagActivityBinding extends ViewDataBinding {
  /**
   * Exposed to layout expressions and may be null; setActivity is the declared way to change it so
   * the concrete binding can react.
   */
  @Bindable
  public AgregarTagActivity activity;

  /**
   * The tag model the layout reads from; it is replaced through setItem, which also accepts null.
   */
  @Bindable
  public PaymentTagViewModel item;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText tagNameInput;

  @NonNull
  public final TextInputEditText tagValueInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout tagContainer;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the included toolbar's own binding object rather than a plain view, so its child views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  public AgregarTagActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton addButton, MaterialButton saveButton,
      TextInputEditText tagNameInput, TextInputEditText tagValueInput, Button confirmButton,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout tagContainer,
      LinearLayout tagsLayout, ScrollView scrollView, ToolbarBinding toolbarBinding) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.saveButton = saveButton;
    this.tagNameInput = tagNameInput;
    this.tagValueInput = tagValueInput;
    this.confirmButton = confirmButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tagContainer = tagContainer;
    this.tagsLayout = tagsLayout;
    this.scrollView = scrollView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Abstract here; the concrete binding supplies how a new activity value reaches the layout.
   */
  public abstract void setActivity(@Nullable AgregarTagActivity activity);

  public abstract void setItem(@Nullable PaymentTagViewModel item);

  @NonNull
  public static AgregarTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so most callers need only a LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgregarTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the returned binding's root is detached
    // and the caller must set it as content or add it to a container.
    return ViewDataBinding.<AgregarTagActivityBinding>inflateInternal(inflater, R.layout.activity_agregar_tag, null, false, component);
  }
}
