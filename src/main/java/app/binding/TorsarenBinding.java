/*
 * Wraps fragment_torsaren, a FrameLayout root holding a swipe-to-refresh container, two recycler
 * views, two image buttons, a card, several relative layouts and many text and image views.
 * inflate builds the tree with the inflater and gives the root to bind. bind looks up twenty-five
 * children one after another and returns a binding only when every lookup succeeds. Callers that
 * already hold the inflated root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Holds the views of fragment_torsaren, each found once by bind so callers read fields instead
 * of repeating lookups. An instance from bind has every field set, because bind throws rather than
 * build a binding with a missing view.
 */
public final class TorsarenBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, narrowed to FrameLayout, so getRoot can return it
   * with that type and callers need no cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView aviso;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout botones;

  /**
   * The field is typed as ImageButton; a layout view of another class with this id would fail at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnTwitter;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout cardColor;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout dos;

  @NonNull
  public final RelativeLayout fondoTop;

  @NonNull
  public final ImageView fotomultas;

  @NonNull
  public final TextView infoTorsaren;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legend2;

  @NonNull
  public final TextView legend3;

  @NonNull
  public final TextView legendStatic;

  @NonNull
  public final TextView legendStatic2;

  /**
   * The SwipeRefreshLayout is found among the descendants, not used as the root; the root stays
   * the FrameLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final ImageView policia;

  /**
   * Two separate RecyclerViews are held, and each shows nothing until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerTorsaren;

  @NonNull
  public final RecyclerView recyclerMultas;

  @NonNull
  public final TextView tap;

  @NonNull
  public final RelativeLayout tres;

  @NonNull
  public final RelativeLayout uno;

  /**
   * Stores each view as given, without checks. Only bind guarantees that the views are non-null
   * and were found under rootView, so callers using this constructor directly carry that duty.
   */
  public TorsarenBinding(@NonNull FrameLayout rootView, @NonNull TextView aviso,
      @NonNull ImageView backImage, @NonNull LinearLayout botones,
      @NonNull ImageButton btnFacebook, @NonNull ImageButton btnTwitter, @NonNull CardView card,
      @NonNull RelativeLayout cardColor, @NonNull RelativeLayout content,
      @NonNull RelativeLayout dos, @NonNull RelativeLayout fondoTop, @NonNull ImageView fotomultas,
      @NonNull TextView infoTorsaren, @NonNull TextView legend, @NonNull TextView legend2,
      @NonNull TextView legend3, @NonNull TextView legendStatic,
      @NonNull TextView legendStatic2, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull TextView notFound, @NonNull ImageView policia,
      @NonNull RecyclerView recyclerTorsaren, @NonNull RecyclerView recyclerMultas,
      @NonNull TextView tap, @NonNull RelativeLayout tres, @NonNull RelativeLayout uno) {
    this.rootView = rootView;
    this.aviso = aviso;
    this.backImage = backImage;
    this.botones = botones;
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.card = card;
    this.cardColor = cardColor;
    this.content = content;
    this.dos = dos;
    this.fondoTop = fondoTop;
    this.fotomultas = fotomultas;
    this.infoTorsaren = infoTorsaren;
    this.legend = legend;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.legendStatic = legendStatic;
    this.legendStatic2 = legendStatic2;
    this.mSwipeRefresh = mSwipeRefresh;
    this.notFound = notFound;
    this.policia = policia;
    this.recyclerTorsaren = recyclerTorsaren;
    this.recyclerMultas = recyclerMultas;
    this.tap = tap;
    this.tres = tres;
    this.uno = uno;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout rather than a plain View, a covariant return that the ViewBinding
    // interface allows.
    return rootView;
  }

  @NonNull
  public static TorsarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout root rather than the parent,
    // and bind needs that root to cast. A supplied parent still generates layout params, and
    // attachToParent true requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_torsaren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checking, so inflate and a direct bind call reject the same layouts with
    // the same error.
    return bind(root);
  }

  @NonNull
  public static TorsarenBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For instance, if card and tap were both absent, only card would be reported, since the
    // lookups after it never run.
    missingId: {
      id = R.id.aviso;
      TextView aviso = ViewBindings.findChildViewById(rootView, id);
      if (aviso == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.botones;
      LinearLayout botones = ViewBindings.findChildViewById(rootView, id);
      if (botones == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardColor;
      RelativeLayout cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      // This uses the app's own R class, the same one imported above, so it reads the layout's
      // content id and not the platform's android.R.id.content.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dos;
      RelativeLayout dos = ViewBindings.findChildViewById(rootView, id);
      if (dos == null) {
        break missingId;
      }

      id = R.id.fondoTop;
      RelativeLayout fondoTop = ViewBindings.findChildViewById(rootView, id);
      if (fondoTop == null) {
        break missingId;
      }

      id = R.id.fotomultas;
      ImageView fotomultas = ViewBindings.findChildViewById(rootView, id);
      if (fotomultas == null) {
        break missingId;
      }

      id = R.id.infoTorsaren;
      TextView infoTorsaren = ViewBindings.findChildViewById(rootView, id);
      if (infoTorsaren == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.legend3;
      TextView legend3 = ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }

      id = R.id.legendStatic;
      TextView legendStatic = ViewBindings.findChildViewById(rootView, id);
      if (legendStatic == null) {
        break missingId;
      }

      id = R.id.legendStatic2;
      TextView legendStatic2 = ViewBindings.findChildViewById(rootView, id);
      if (legendStatic2 == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.notFound;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.policia;
      ImageView policia = ViewBindings.findChildViewById(rootView, id);
      if (policia == null) {
        break missingId;
      }

      // Both recycler views are required, so a layout with only one of them fails here instead of
      // yielding a binding with a null list.
      id = R.id.recyclerTorsaren;
      RecyclerView recyclerTorsaren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTorsaren == null) {
        break missingId;
      }

      id = R.id.recyclerMultas;
      RecyclerView recyclerMultas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultas == null) {
        break missingId;
      }

      id = R.id.tap;
      TextView tap = ViewBindings.findChildViewById(rootView, id);
      if (tap == null) {
        break missingId;
      }

      id = R.id.tres;
      RelativeLayout tres = ViewBindings.findChildViewById(rootView, id);
      if (tres == null) {
        break missingId;
      }

      id = R.id.uno;
      RelativeLayout uno = ViewBindings.findChildViewById(rootView, id);
      if (uno == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups returned views. The cast to
      // FrameLayout throws ClassCastException if the root has another type.
      return new TorsarenBinding((FrameLayout) rootView, aviso, backImage, botones, btnFacebook,
          btnTwitter, card, cardColor, content, dos, fondoTop, fotomultas, infoTorsaren, legend,
          legend2, legend3, legendStatic, legendStatic2, mSwipeRefresh, notFound, policia,
          recyclerTorsaren, recyclerMultas, tap, tres, uno);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, ending for
    // example in id/recyclerMultas when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although nothing was dereferenced, so callers catching
    // it should expect this message rather than a null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
