/*
 * Declares an abstract data binding for one text field inside a TextInputLayout, exposing both
 * views and a bindable LanbelorSearchViewModel held in mData.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lanbelor.viewmodel.LanbelorSearchViewModel;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  public LanbelorSearchViewModel mData;

  public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  /**
   * Implementations receive the view model to bind, and the annotation allows null.
   */
  public abstract void setData(@Nullable LanbelorSearchViewModel data);
}
