/*
 * Reads characters from the characters node of Firebase Realtime Database, passing references to
 * d.a and turning snapshots into CharacterData through toUserProfile, with the child key as the
 * user id. The list getter sends every child through parseCharacterOrEmpty, and getCharacter does
 * the same for one id. In both, a null or unmappable value is logged and l_2.k() is returned
 * instead of a character.
 */
package app.repository

import app.character.model.CharacterData
import app.character.repository.RemoteRepository
import app.model.character.Character
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import et.b0_2
import et.h_2
import et.l_2
import et.p_2
import et.x_2
import logging.Logger
import profile.mapping.toUserProfile
import rs.d

class CharacterRepository : RemoteRepository {

    override val characters: x_2<List<CharacterData>>
        get() {
            val databaseReference: Query = FirebaseDatabase.getInstance().reference.child("characters")
            // keepSynced(true) tells Firebase to keep a local copy of this path up to date even
            // while nothing is listening.
            databaseReference.keepSynced(true)
            return d.a(databaseReference)
                    .r { parseCharacterList(it) }
        }

    override fun getCharacter(id: String): l_2<CharacterData> {
        return d.a(FirebaseDatabase.getInstance().reference.child("characters").child(id))
            .n { parseCharacter(it) }
    }

    companion object {

        private fun parseCharacterList(data: DataSnapshot): b0_2<List<CharacterData>> {
            return h_2.z(data.children)
                .u(::parseCharacterOrEmpty)
                .Y()

        }

        private fun parseCharacter(it: DataSnapshot): p_2<CharacterData> {
            return try {
                val character = it.getValue(Character::class.java)!!
                // A null key or value throws here and falls into the catch, so the result is
                // l_2.k() instead of a character.
                val userId = it.key!!
                l_2.t(character.toUserProfile(userId))
            } catch (exception: Exception) {
                Logger.error(exception)
                l_2.k()
            }
        }

        private fun parseCharacterOrEmpty(it: DataSnapshot): p_2<CharacterData> {
            return try {
                val character = it.getValue(Character::class.java)!!
                val userId = it.key!!
                l_2.t(character.toUserProfile(userId))
            } catch (exception: Exception) {
                Logger.error(exception)
                l_2.k()
            }
        }
    }
}
