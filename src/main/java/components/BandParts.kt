/*
 * Draws two pieces of the live band for one channel id: a header column tagged live:band:header
 * and a box tagged live:band:player that holds the channel's live preview. Both take the modifier
 * untyped and turn it into a Compose Modifier through asModifier.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.playback.AppViewModel
import app.preview.PreviewUtils

/** The live band's header (the channel on air) and its player area. */
object BandParts {
    @JvmStatic
    fun bandHeader(app: AppViewModel, channelId: Int, wide: Boolean, modifier: Any?, composer: Any?, changed: Int) {
        val channel = app.resolveChannel(channelId)
        Column(asModifier(modifier).testTag("live:band:header")) {
            // When resolveChannel finds nothing, the header falls back to the raw id, e.g. 42
            // instead of "42 · name".
            Text(if (channel != null) "${channel.number} \u00b7 ${channel.name}" else channelId.toString())
            // The category line needs all three: a wide layout, a resolved channel, and a non-null
            // category.
            if (wide && channel != null && channel.category != null) {
                Text(channel.category)
            }
        }
    }

    /** The band's player: the channel's live preview (app.preview.PreviewUtils.LivePreview; a tap opens it in full screen). */
    @JvmStatic
    fun bandPlayer(app: AppViewModel, channelId: Int, modifier: Any?, onPlayerEvent: (Any?) -> Unit, composer: Any?, changed: Int) {
        Box(asModifier(modifier).testTag("live:band:player")) {
            PreviewUtils.LivePreview(app, channelId, true, Modifier, null)
        }
    }

    /**
     * A Modifier is used as it is, a k3.q_2 is chained onto the empty Modifier, and anything else,
     * null included, gives the empty Modifier.
     */
    private fun asModifier(m: Any?): Modifier =
        m as? Modifier ?: if (m is k3.q_2) androidx.compose.ui.chain(Modifier, m) else Modifier
}
