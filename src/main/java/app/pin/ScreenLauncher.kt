package app.pin

import a7.h_2
import l4.f2_2
import l4.j2_2

/**
 * Holds no state; each call wraps context in a new request before handing it on.
 */
object ScreenLauncher {
    // Hands the request to the session; the call never returns normally.
    suspend fun launch(context: f2_2, session: j2_2): Nothing {
        session.l(h_2(11, context))
    }
}
