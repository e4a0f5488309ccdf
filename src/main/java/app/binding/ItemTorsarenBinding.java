/*
 * Gives typed access to a RelativeLayout row from item_torsaren_10: a card, an inner layout, a
 * circular image and four text views. inflate only creates the row and optionally attaches it;
 * bind does every lookup and builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of item_torsaren_10. bind builds it only when all seven child views are
 * present.
 */
public final class ItemTorsarenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CircleImageView numberBackground;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView numero10;

  @NonNull
  public final TextView title;

  public ItemTorsarenBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout contentLayout, @NonNull CircleImageView numberBackground,
      @NonNull TextView legend, @NonNull TextView numero, @NonNull TextView numero10,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.contentLayout = contentLayout;
    this.numberBackground = numberBackground;
    this.legend = legend;
    this.numero = numero;
    this.numero10 = numero10;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorsarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that bind receives the row itself, while a given parent
    // still supplies its layout params. When attachToParent is true, a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_torsaren_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorsarenBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order: card, inner layout, image, then the four texts. A missing view
    // ends the block, and the first absent id in that order is the one reported.
    missingId: {
      id = R.id.cardview;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Qualified with the app's own R class, so the id is the layout's content id, not
      // android.R.id.content.
      id = com.evrinia.R.id.content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id but of another class fails with ClassCastException.
      id = R.id.fondoNumero;
      CircleImageView numberBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberBackground == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.numero10;
      TextView numero10 = ViewBindings.findChildViewById(rootView, id);
      if (numero10 == null) {
        break missingId;
      }

      // The title field is filled from the titulo id.
      id = R.id.titulo;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new ItemTorsarenBinding((RelativeLayout) rootView, card, contentLayout,
          numberBackground, legend, numero, numero10, title);
    }
    // The reported name comes from the last id assigned before the break, which is always the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
