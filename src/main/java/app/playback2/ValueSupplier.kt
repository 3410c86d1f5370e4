/*
 * Returns one value per call, chosen by the select index fixed at construction, and the interface
 * method a returns the same result as invoke. Most branches give a constant or a shared object,
 * but 3, 4 and 24 give a new clock reading or random UUID on each call. Select 11 reads a system
 * property through reflection and turns its comma-separated longs into the set of set-bit indices.
 * Any select above 28 falls to the default branch.
 */
package app.playback2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.BitSet
import java.util.UUID

class ValueSupplier(private val select: Int) : () -> Any?, ic.a_2 {

    /**
     * The owner argument is ignored, and this constructor always selects 11.
     */
    constructor(owner: n1.p1_2) : this(11)

    override fun a(): Any? = invoke()

    override fun invoke(): Any? = when (select) {
        0 -> true
        1 -> Handler(Looper.getMainLooper())
        2 -> null
        3 -> SystemClock.elapsedRealtime()
        4 -> SystemClock.elapsedRealtime()
        5 -> p1.j0_2.a
        6 -> p1.i1_2()
        7 -> bd.d_2.Z
        8 -> null
        9 -> p2.j_2.a
        10 -> Build.BRAND == "google"
        11 -> {
            // Reads the backported fixes bitset words from the system properties and collects the set bit indices.
            val alias = try {
                val properties = Class.forName("android.os.SystemProperties")
                properties.getMethod("get", String::class.java, String::class.java)
                    .invoke(properties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
            } catch (e: Exception) {
                ""
            }
            // Parsing stops at the first part that is not a long and keeps only the words before
            // it. For example, "5,0" gives the words [5, 0], so bits 0 and 2 are set and the
            // result is {0, 2}.
            val words = buildList {
                for (part in alias.split(',')) {
                    try {
                        add(part.toLong())
                    } catch (e: NumberFormatException) {
                        break
                    }
                }
            }
            val bits = BitSet.valueOf(words.toLongArray())
            val size = bits.size()
            // size() counts 64 bits per stored word, and BitSet.valueOf drops trailing zero words,
            // so zero here means no bit is set.
            if (size != 0) {
                buildSet(size) {
                    var index = 0
                    while (index >= 0) {
                        if (bits.get(index)) {
                            add(index)
                        }
                        // This guard keeps index + 1 from overflowing, and nextSetBit returns -1
                        // when no set bit remains, which ends the loop.
                        if (index == Int.MAX_VALUE) {
                            break
                        }
                        index = bits.nextSetBit(index + 1)
                    }
                }
            } else {
                emptySet<Int>()
            }
        }
        12 -> pa.l_2.a
        13 -> pa.a0_2.a
        14 -> f9.e_2.I(pa.l_2.a, z4.i_2.Y)
        15 -> false
        16 -> null
        17 -> true
        18 -> r2.p_2(
            t2.e_2.z, t2.e_2.j, t2.e_2.A, t2.e_2.k, t2.e_2.e, t2.e_2.E, t2.e_2.n, t2.e_2.F,
            t2.e_2.o, t2.e_2.R, t2.e_2.t, t2.e_2.S, t2.e_2.u, t2.e_2.a, t2.e_2.g, t2.e_2.I,
            t2.e_2.r, t2.e_2.Q, t2.e_2.s, t2.e_2.z, t2.e_2.f, t2.e_2.d, t2.e_2.b, t2.e_2.h,
            t2.e_2.c, t2.e_2.i, t2.e_2.x, t2.e_2.y, t2.e_2.D, t2.e_2.J, t2.e_2.P, t2.e_2.K,
            t2.e_2.L, t2.e_2.M, t2.e_2.N, t2.e_2.O, t2.e_2.B, t2.e_2.C, t2.e_2.l, t2.e_2.m,
            t2.e_2.G, t2.e_2.H, t2.e_2.p, t2.e_2.q, t2.e_2.T, t2.e_2.U, t2.e_2.v, t2.e_2.w,
        )
        19 -> true
        20 -> true
        21 -> h5.f_2(48)
        22 -> false
        23 -> r2.d2_2.a
        24 -> UUID.randomUUID()
        25 -> r2.x_2.a
        26 -> r2.k3_2()
        27 -> r2.o3_2(r2.n3_2.a, r2.n3_2.b, r2.n3_2.c, r2.n3_2.d, r2.n3_2.f)
        28 -> h5.f_2(0)
        else -> t2.c0_2.a
    }
}
