/*
 * Abstract data-binding base holding nine views: five TextViews, three RelativeLayouts and an
 * ImageView. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and then stores each view unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageView omniBrands;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pricesText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout xLayout;

  @NonNull
  public final RelativeLayout yLayout;

  public LayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label2Text, TextView label3Text, RelativeLayout layout1, ImageView omniBrands,
      TextView priceText, TextView pricesText, TextView detailText, RelativeLayout xLayout,
      RelativeLayout yLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.layout1 = layout1;
    this.omniBrands = omniBrands;
    this.priceText = priceText;
    this.pricesText = pricesText;
    this.detailText = detailText;
    this.xLayout = xLayout;
    this.yLayout = yLayout;
  }
}
