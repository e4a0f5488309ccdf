/*
 * Converts between character view ids and lowercase character names in both directions through a
 * shared singleton. nameForId and idForName cover the same eight characters, so a known name
 * survives a round trip, and both return null for null or unmatched input.
 */
package character;

import com.evrinia.R;

/**
 * Maps the id of the character ui element to the name of the character.
 */

public final class CharacterNameMapper {

    // Public static fields -------------------------------------------------------------------------------

    public static final CharacterNameMapper INSTANCE = new CharacterNameMapper();

    // Public methods -------------------------------------------------------------------------------------

    public String nameForId(Integer id) {
        // The null check must come first, because the comparisons below unbox id to int, which
        // would throw on null.
        if (id == null) {
            return null;
        } else if (id == R.id.character_cherry) {
            return "cherry";
        } else if (id == R.id.character_jhonny) {
            // The resource id is spelled character_jhonny but the returned name is johnny, which
            // matches the case in idForName.
            return "johnny";
        } else if (id == R.id.character_vinny) {
            return "vinny";
        } else if (id == R.id.character_sophie) {
            return "sophie";
        } else if (id == R.id.character_bob) {
            return "bob";
        } else if (id == R.id.character_ginger) {
            return "ginger";
        } else if (id == R.id.character_henry) {
            return "henry";
        } else if (id == R.id.character_grace) {
            return "grace";
        }
        return null;
    }

    public Integer idForName(String name) {
        if (name == null) {
            return null;
        }
        // Switching on a null String throws, which is why the check above is needed. Matching is
        // case-sensitive, so Cherry maps to null.
        switch (name) {
            case "cherry":
                return R.id.character_cherry;
            case "johnny":
                return R.id.character_jhonny;
            case "vinny":
                return R.id.character_vinny;
            case "sophie":
                return R.id.character_sophie;
            case "bob":
                return R.id.character_bob;
            case "ginger":
                return R.id.character_ginger;
            case "henry":
                return R.id.character_henry;
            case "grace":
                return R.id.character_grace;
            default:
                return null;
        }
    }
}
