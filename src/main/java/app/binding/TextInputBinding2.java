package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lanbelor.viewmodel.LanbelorSearchViewModel;

/**
 * Data-binding holder for a plate input. item is the variable its layout expressions read, and it
 * is null until set.
 */
public abstract class TextInputBinding2 extends ViewDataBinding {
  @Bindable
  public LanbelorSearchViewModel item;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout layout;

  public TextInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextInputLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
  }

  /**
   * Implemented per layout configuration. null clears the item for the layout's expressions.
   */
  public abstract void setItem(@Nullable LanbelorSearchViewModel item);
}
