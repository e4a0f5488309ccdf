/*
 * A ViewBinding with no views whose getRoot returns null.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
  @Override
  public View getRoot() { return null; }
}
