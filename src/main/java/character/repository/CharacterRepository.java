package character.repository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import app.character.model.CharacterData;

import java.util.List;

/**
 * Repositorio de personajes
 */
public interface CharacterRepository {

    Single<List<CharacterData>> getCharacters();

    /**
     * Unlike getCharacters, returns an Maybe for one character selected by id.
     */
    Maybe<CharacterData> getCharacter(String idCharacter);
}
