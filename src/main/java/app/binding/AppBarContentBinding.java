/*
 * Holds direct references to the seven views of an app bar section so callers reach them without
 * lookups. The abstract ViewDataBinding base keeps the binding machinery, and a concrete subclass
 * supplies the views through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the binding component, root view and local field count unchanged to ViewDataBinding,
   * then stores each view; no lookup or null check happens here.
   */
  public AppBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView cardView, TextView titleText, ImageView imageView,
      RecyclerView recyclerView, ImageButton actionButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }
}
