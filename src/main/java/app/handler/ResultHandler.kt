/*
 * Runs one text-field callback of a PlayerHost, chosen by kind, and returns true when the callback
 * handled the input. Kind 0 sets two textState flags and replaces the text with the event's text.
 * Kind 1 adds a value from the current layout to the given list. Kind 2 replaces the text
 * outright. Any other kind inserts text at the selection, but only while the host is editable.
 */
package app.handler

/** Text-field callbacks of a [PlayerHost]; [kind] selects which one runs. */
class ResultHandler(val owner: PlayerHost, val kind: Int) :
    (Any?) -> Any {
    // Kind 3: inserts the given text at the current selection.
    constructor(owner: PlayerHost, @Suppress("UNUSED_PARAMETER") unused: s4.b0_2) : this(owner, 3)

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> { val event = p1 as l3.f_2
            owner.textState.t.setValue(true)
            owner.textState.s.setValue(true)
            val text: CharSequence? = if (event.a.isText) event.a.textValue else null
            // A non-text event yields null, so the field is cleared to an empty string.
            PlayerHost.setText(owner.textState, (text ?: "") as String, owner.readOnly, owner.enabled)
            true
        }
        1 -> { @Suppress("UNCHECKED_CAST") val out = p1 as MutableList<Any?>
            // Returns false when there is no layout yet.
            if (owner.textState.d() != null) {
                val layout = owner.textState.d()!!
                out.add(layout.a)
                true
            } else {
                false
            }
        }
        2 -> { val g = p1 as v4.g_2
            PlayerHost.setText(owner.textState, g.Y, owner.readOnly, owner.enabled)
            true
        }
        else -> { val g = p1 as v4.g_2
            // Insertion is refused, returning false, when the host is read-only or disabled.
            if (!owner.readOnly && owner.enabled) {
                val k = owner.textState.e
                // When textState.e is non-null, the insert is sent through it as an edit list;
                // otherwise the text is spliced directly.
                if (k != null) {
                    val b = listOf<a5.g_2>(a5.i_2(), a5.a_2(g, 1))
                    val v0 = owner.textState
                    val d = v0.d
                    val v = v0.v
                    val f = d.n(b)
                    k.a(null, f)
                    v.b(f)
                } else {
                    val value = owner.value
                    val selection = value.b
                    // The selection packs start in the high and end in the low 32 bits.
                    val newText = value.a.Y.replaceRange(
                        (selection shr 32).toInt(), (selection and 0xffffffffL).toInt(), g)
                    // The cursor lands right after the inserted text: in "hello world" with
                    // selection 6 to 11, inserting "you" gives "hello you" and a collapsed cursor
                    // at 9.
                    val cursor = g.Y.length + (owner.value.b shr 32).toInt()
                    owner.textState.v.b(a5.f0_2(v4.f0_2.b(cursor, cursor), newText, 4))
                }
                true
            } else {
                false
            }
        }
    }
}
