@file:JvmName("CurrentMinuteKt")

package app.livetv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.playback.AppViewModel
import kotlinx.coroutines.delay

/** The current minute of the app's clock (minutes since the epoch), updated when each minute begins. */
@Composable
fun rememberCurrentMinute(app: AppViewModel): Int {
    val now = remember(app) { mutableIntStateOf((app.clock.nowMillis() / 60_000L).toInt()) }
    LaunchedEffect(app) {
        while (true) {
            val millis = app.clock.nowMillis()
            delay(60_000L - millis % 60_000L)
            now.intValue = (app.clock.nowMillis() / 60_000L).toInt()
        }
    }
    return now.intValue
}
