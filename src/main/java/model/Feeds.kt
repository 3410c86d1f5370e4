@file:JvmName("FeedsKt")

package model

/** Another feed of a channel: the channel id it plays. */
open class Feed(@JvmField val channelId: Int)

/** A source of a channel: the source id and the channel it belongs to. */
open class SourceRef(@JvmField val sourceId: Long, @JvmField val channelId: Int)
