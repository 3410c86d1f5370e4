package app.playback

import android.util.Log
import app.account.ProfileOperation
import app.account.ProfileRow
import app.account.SessionController
import app.catalog.PinCrypto
import app.catalog.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Sends the account's profile changes (OnlineRepository.saveProfile / removeProfile) to the backend
 * with api.writeProfiles, in the session's scope. The session's list already holds the change; a
 * failed write is logged and the change stays local until the next sign-in reads the backend's list.
 */
object ProfileWrites {
    private const val TAG = "ProfileWrites"

    /**
     * The whole profile row (name, avatar, kids, rating, PIN and position). As the profile sync does, a PIN
     * not in hashed form is sent as "" (none): the backend only keeps hashed PINs.
     */
    @JvmStatic
    fun save(session: SessionController, profile: Profile, position: Int) {
        val pin = profile.pin?.takeIf { it.isNotEmpty() && PinCrypto.isHashed(it) } ?: ""
        val row = ProfileRow(profile.id, profile.name, profile.avatarRef, profile.kids, profile.maxRating,
            pin, position, session.serverTime(), emptyList<Any>(), emptyList<Any>(), 0)
        // 16 | 32 | 256: no item, blob or account; 128: not a delete.
        push(session, ProfileOperation(profile.id, session.serverTime(), false, true, null, null, row, null, 16 or 32 or 128 or 256))
    }

    /** Deletes the profile on the backend (an operation with nothing but the id). */
    @JvmStatic
    fun delete(session: SessionController, id: String) {
        push(session, ProfileOperation(id, session.serverTime(), false, true, null, null, null, null, 16 or 32 or 64 or 256))
    }

    private fun push(session: SessionController, op: ProfileOperation) {
        if (session.authToken == null) return
        session.scope.launch {
            try {
                val result = session.api.writeProfiles(listOf(op))
                if (result.rejected.isNotEmpty() || result.lost.isNotEmpty()) {
                    Log.w(TAG, "perfil ${op.profileId} não foi gravado no servidor")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "perfil ${op.profileId} não foi gravado: " + e.javaClass.simpleName)
            }
        }
    }
}
