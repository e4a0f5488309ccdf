/*
 * Assigns a given CharacterRepository to the characterRepository field of an existing
 * CharactersActivity, after that activity has been constructed.
 */
package characters;

import com.evrinia.profile.character.CharactersActivity;

import character.repository.CharacterRepository;

public final class CharactersActivityInjector {
  public static void injectRepository(CharactersActivity instance,
      CharacterRepository repository) {
    instance.characterRepository = repository;
  }
}
