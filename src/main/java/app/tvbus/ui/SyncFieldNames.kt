/*
 * The names TvScreenHelpers' sync helpers (applyChanges, diffStates, computeChange) give to the
 * profile-sync classes of app.catalog. TvScreenHelpers imports those classes under its own names
 * (ServerCopy as SyncSession, ProfileData as SyncState, WatchedItem as SyncChange, Favorite as
 * ChannelIdChange, ...); these extensions read the same fields under the names its code uses, and
 * copy builds a new ProfileData with the named fields replaced.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tvbus.ui

import app.catalog.Favorite
import app.catalog.History
import app.catalog.MyList
import app.catalog.Preferences
import app.catalog.Prefs
import app.catalog.Profile
import app.catalog.ProfileData
import app.catalog.Progress
import app.catalog.Searches
import app.catalog.ServerCopy
import app.catalog.Versions
import app.catalog.WatchProgress
import app.catalog.WatchedEvent
import app.catalog.WatchedItem

/** The server's copy of the profile data. */
internal val ServerCopy.state: ProfileData get() = data

/** Time of the latest write of each item (WatchedItem.item), in milliseconds. */
internal val ServerCopy.lastWriteTimes: Map<String, Long> get() = changedAt as Map<String, Long>

internal val WatchedItem.timestamp: Long get() = timeMillis

/** Favourite channel numbers, in order. */
internal val ProfileData.channelIds: List<Int> get() = favorites as List<Int>

/** My-list keys, the most recently added first. */
internal val ProfileData.groupKeys: List<String> get() = myList as List<String>

/** Watch progress by title key. */
internal val ProfileData.entries: Map<String, WatchProgress> get() = progress as Map<String, WatchProgress>

/** Keys of watched titles. */
internal val ProfileData.tags: Set<String> get() = watched as Set<String>

internal val ProfileData.primaryList: List<*> get() = history

internal val ProfileData.options: Prefs get() = prefs

internal val ProfileData.secondaryList: List<*> get() = searches

internal val ProfileData.valueMap: Map<*, *> get() = versions

internal fun ProfileData.copy(
    channelIds: List<Int> = this.channelIds,
    groupKeys: List<String> = this.groupKeys,
    entries: Map<String, WatchProgress> = this.entries,
    tags: Set<String> = this.tags,
    primaryList: List<*> = this.primaryList,
    options: Prefs = this.options,
    secondaryList: List<*> = this.secondaryList,
    valueMap: Map<*, *> = this.valueMap,
): ProfileData = ProfileData(channelIds, groupKeys, entries, tags, primaryList, options, secondaryList, valueMap)

internal val Progress.entry: WatchProgress? get() = value

/** A later save of the same title's progress carries a larger atMs. */
internal val WatchProgress.revision: Long get() = atMs

internal val Favorite.channelId: Int get() = channel
internal val Favorite.added: Boolean get() = add

internal val MyList.added: Boolean get() = add

internal val WatchedEvent.tag: String get() = key
internal val WatchedEvent.added: Boolean get() = add

internal val History.value: List<*> get() = list
internal val Preferences.value: Prefs get() = prefs
internal val Searches.value: List<*> get() = items
internal val Versions.value: Map<*, *> get() = map

internal val Profile.subtitle: String? get() = avatarRef
internal val Profile.enabled: Boolean get() = kids
internal val Profile.details: String? get() = maxRating

/** The profile's PIN (published only in hashed form). */
internal val Profile.onair: String? get() = pin

internal fun Profile.copy(onair: String?): Profile = Profile(id, name, avatarRef, kids, maxRating, onair)
