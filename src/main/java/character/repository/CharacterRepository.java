package character.repository;

import et.Observable2;
import et.Single2;

import app.character.model.CharacterData;

import java.util.List;

/**
 * Repositorio de personajes
 */
public interface CharacterRepository {

    Single2<List<CharacterData>> getCharacters();

    /**
     * Unlike getCharacters, returns an Observable2 for one character selected by id.
     */
    Observable2<CharacterData> getCharacter(String idCharacter);
}
