@file:JvmName("LiveStateKt")

package live

/** The live screen's selection: the group whose detail is open and the item chosen in it. */
class GroupSelection {
    @JvmField
    val selectedGroup: runtime.MutableValue = runtime.SnapshotValue(null, null)

    @JvmField
    val selectedItem: runtime.MutableValue = runtime.SnapshotValue(null, null)
}

/** The group the live screen shows, and whether it was switched to it automatically. */
class GroupTarget(@JvmField val group: String, @JvmField val switched: Boolean)

/** Opens the channel sheet and the programme sheet of the live screen. */
class DialogOpeners(@JvmField val openChannel: Any?, @JvmField val openProgram: Any?)

/** Heights of the live band from which its header shows, and from which the wide header does. */
object BandSizes {
    @JvmField
    val headerMinHeight: Float = 120.0f

    @JvmField
    val headerWideHeight: Float = 200.0f
}
