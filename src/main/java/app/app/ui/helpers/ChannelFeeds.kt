package app.ui.helpers

import app.catalog.Channel
import app.catalog.Variant
import model.Feed
import model.SourceRef

// A channel's other feeds and sources as the live helpers read them: each of the channel's
// variants is another feed (the channel number it plays) and a source (its id and that number).

/** The channel's other feeds: one per variant, naming the channel number it plays. */
val Channel.feeds: List<Feed>
    get() = (variants ?: emptyList<Any?>()).map { Feed((it as Variant).number) }

/** The channel's sources: one per variant, its source id and the channel number it belongs to. */
val Channel.sources: List<SourceRef>
    get() = (variants ?: emptyList<Any?>()).map { SourceRef((it as Variant).id, it.number) }

/** The channel's own source id (used when it lists no sources). */
val Channel.sourceId: Long
    get() = id

/** Whether the channel is switched off. */
val Channel.isOff: Boolean
    get() = off

/** Whether the channel is for adults. */
val Channel.isAdult: Boolean
    get() = adult
