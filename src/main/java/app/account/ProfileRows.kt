package app.account

import app.account.ProfileOperation as Operation
import app.account.ProfileRow as Row

/*
 * The profile sync rows as ProviderHelper builds and measures them, over the row classes: the
 * builders take the rows' field names (and leave the optional parts of an operation empty), and
 * the properties read the fields by the names the page splitter uses.
 */

/** The account-wide settings row of a profile sync page, as the page splitter measures it. */
class PageRows(
    @JvmField val pinHash: String,
    @JvmField val parentalMax: String,
    @JvmField val pinUnrated: Boolean,
    @JvmField val userSet: List<String>,
    @JvmField val skipping: Long,
    mask: Int,
) {
    /** The flag bits, as wide as the page splitter measures them. */
    @JvmField val mask: Long = mask.toLong()

    /** The same settings as the operation carries them (skipping is the change time). */
    fun toAccount(): ProfilesAccount = ProfilesAccount(pinHash, parentalMax, pinUnrated, userSet, skipping, mask.toInt())
}

fun ProfileRow(
    id: String, name: String, avatarRef: String, kids: Boolean, maxRating: String, pinSelector: String,
    position: Int, updatedAt: Long, items: List<ProfileItem>, blobs: List<ProfileBlob>, mask: Int,
): Row = Row(id, name, avatarRef, kids, maxRating, pinSelector, position, updatedAt, items, blobs, mask)

/**
 * One operation of a profile sync: at most one of item, blob, profile and account is set; with
 * none of them set the operation deletes the profile.
 */
fun ProfileOperation(
    profileId: String, atMs: Long, queued: Boolean, persist: Boolean, item: ProfileItem? = null,
    blob: ProfileBlob? = null, profile: Row? = null, account: PageRows? = null,
): Operation {
    val delete = item == null && blob == null && profile == null && account == null
    return Operation(profileId, atMs, queued, persist, item, blob, profile, account?.toAccount(), if (delete) 0 else 128)
}

val Row.id: String get() = profileId
val Row.pinSelector: String get() = pinHash
val Row.updatedAt: Long get() = changedAtMs

/** The same row with other items. */
fun Row.withItems(items: List<ProfileItem>): Row = Row.`copy$default`(this, items)

val ProfileItem.updatedAt: Long get() = atMs
val ProfileBlob.params: String get() = name
val ProfileBlob.updatedAt: Long get() = atMs
