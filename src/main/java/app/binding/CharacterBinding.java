/*
 * Binds the views of R.layout.fragment_character. inflate builds the view tree unattached, adds it
 * to the parent only on request, then hands it to bind. bind looks up one image view and four text
 * views by id and wraps them, with the root, in final fields. A layout that lacks any of these ids
 * fails inside bind with a NullPointerException naming that id, not later when the field is first
 * used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class CharacterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvCharacter;

  @NonNull
  public final TextView txvCharacterName;

  @NonNull
  public final TextView txvMusicPrefer;

  @NonNull
  public final TextView txvPersonality;

  @NonNull
  public final TextView txvVehicleTransmission;

  public CharacterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCharacter,
      @NonNull TextView txvCharacterName, @NonNull TextView txvMusicPrefer,
      @NonNull TextView txvPersonality, @NonNull TextView txvVehicleTransmission) {
    this.rootView = rootView;
    this.imvCharacter = imvCharacter;
    this.txvCharacterName = txvCharacterName;
    this.txvMusicPrefer = txvMusicPrefer;
    this.txvPersonality = txvPersonality;
    this.txvVehicleTransmission = txvVehicleTransmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. Inflating with
    // true would make inflate return the parent instead of the new root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imv_character;
      ImageView imvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (imvCharacter == null) {
        break missingId;
      }

      id = R.id.txv_character_name;
      TextView txvCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (txvCharacterName == null) {
        break missingId;
      }

      id = R.id.txv_music_prefer;
      TextView txvMusicPrefer = ViewBindings.findChildViewById(rootView, id);
      if (txvMusicPrefer == null) {
        break missingId;
      }

      id = R.id.txv_personality;
      TextView txvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (txvPersonality == null) {
        break missingId;
      }

      id = R.id.txv_vehicle_transmission;
      TextView txvVehicleTransmission = ViewBindings.findChildViewById(rootView, id);
      if (txvVehicleTransmission == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even when all five child ids were found.
      return new CharacterBinding((LinearLayout) rootView, imvCharacter, txvCharacterName,
          txvMusicPrefer, txvPersonality, txvVehicleTransmission);
    }
    // id still holds the lookup that failed, because each step assigns it before searching. For
    // example, if txv_music_prefer is absent, the first two lookups succeed, the third breaks out,
    // and the message names txv_music_prefer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
