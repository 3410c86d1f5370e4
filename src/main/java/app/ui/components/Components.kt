@file:JvmName("ComponentsKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.inCallGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.platform.testTag

/*
 * Shared list and empty-state parts of the TV-style screens (app.tvbus.ui.TvScreenHelpers):
 * channel logos and rows, and the empty state with its actions.
 */

/** An action offered by an empty state: its test tag, its label and what a click does. */
class EmptyAction(val tag: String, val label: String, val onClick: () -> Unit)

/**
 * A channel's logo: the image at logoUrl when there is one, described by the short name; the
 * short name itself (or the id) stands in when there is no image. size is in dp.
 */
@Composable
fun ChannelLogo(
    logoUrl: Any?,
    shortName: Any?,
    id: Any?,
    size: Int,
    style: Any?,
    modifier: Modifier?,
    showName: Boolean,
    cornerRadius: Float,
    background: Long,
    description: String?,
) {
    val name = shortName?.toString()?.takeIf { it.isNotEmpty() } ?: id?.toString().orEmpty()
    val url = logoUrl?.toString().orEmpty()
    inCallGroup { composer ->
        p1.Nodes.leaf(
            composer,
            (modifier ?: Modifier).element("logo", url).element("size", size).testTag("logo:$id"),
            if (url.isEmpty() && showName) name else null,
            description ?: name,
        )
    }
}

/**
 * One channel of a channel list: its id, name, current programme with its schedule and progress,
 * the next programme, its badges, a favourite star and an options button. A click on the row runs
 * onClick; hint is what a click will do (read out).
 */
@Composable
fun ChannelRow(
    id: Any?,
    title: String,
    description: String,
    scheduleLabel: String,
    progress: Float,
    focused: Boolean,
    onToggleFavorite: () -> Unit,
    onOptions: () -> Unit,
    logoStyle: Any?,
    modifier: Modifier?,
    shortName: Any?,
    logoUrl: Any?,
    nextTitle: String?,
    lockBadge: Any?,
    selected: Boolean,
    highlighted: Boolean,
    endMinute: Any?,
    hint: String,
    onClick: () -> Unit,
    trailing: Any?,
    extra: Any?,
    favorite: Boolean,
    badges: Any?,
) {
    val base = (modifier ?: Modifier).testTag("ch:$id")
    Row(modifier = base.clickable(onClickLabel = hint, onClick = onClick)) {
        ChannelLogo(logoUrl, shortName, id, 48, logoStyle, null, true, 0f, 0L, null)
        Column {
            Text("$id \u00b7 $title")
            if (description.isNotEmpty()) {
                Text(description)
            }
            if (scheduleLabel.isNotEmpty()) {
                Text(scheduleLabel)
            }
            if (nextTitle != null) {
                Text(nextTitle)
            }
            if (lockBadge != null) {
                Text(lockBadge.toString(), modifier = Modifier.testTag("ch:$id:badge"))
            }
        }
        Text(
            if (favorite) "\u2605" else "\u2606",
            modifier = Modifier.testTag("ch:$id:fav").clickable(onClick = onToggleFavorite),
        )
        Text("\u22ee", modifier = Modifier.testTag("ch:$id:more").clickable(onClick = onOptions))
    }
}

/**
 * An empty state: an icon, a title, a body, an optional detail line and up to two actions, tagged
 * testTag. color tints the icon; compact draws it smaller.
 */
@Composable
fun EmptyState(
    icon: String,
    title: String,
    body: String,
    modifier: Modifier,
    color: Any?,
    primary: EmptyAction?,
    secondary: EmptyAction?,
    detail: String?,
    testTag: String,
    compact: Boolean,
) {
    Column(modifier = modifier.testTag(testTag)) {
        inCallGroup { composer -> p1.Nodes.leaf(composer, Modifier.element("icon", icon), null, icon) }
        Text(title)
        if (body.isNotEmpty()) {
            Text(body)
        }
        if (detail != null) {
            Text(detail)
        }
        for (action in listOfNotNull(primary, secondary)) {
            Text(action.label, modifier = Modifier.testTag(action.tag).clickable(onClick = action.onClick))
        }
    }
}
