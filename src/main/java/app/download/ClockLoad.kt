package app.download

/** What the download store found of the saved download clock: a record ([ClockSaved]) or none ([ClockUnknown]). */
class ClockSaved(@JvmField val time: ClockSample)

/** No usable saved clock: nothing stored, or the record could not be read or was changed. */
object ClockUnknown
