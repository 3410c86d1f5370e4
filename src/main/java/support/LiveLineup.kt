package support

/** The live lineup: its channels and the source ids it knows. */
class LiveLineup(@JvmField val channels: List<Any?>, @JvmField val knownIds: Set<Long>)
