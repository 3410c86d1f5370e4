/*
 * Turns a caseIndex fixed at construction into a one-argument function. b switches on caseIndex,
 * casts the argument to the type that case expects, and returns a field, a new object, a Boolean
 * or ub.n_2.a. invoke forwards to b, so one instance serves as both ic.c_2 and
 * functions.Function1. Most cases cast first, so an argument of another type fails there with
 * ClassCastException. An index outside 0–28 reaches the default branch.
 */
package app.account;

import android.content.Context;
import app.catalog.Channel;
import app.ui.sheet.ButtonSpec;

public final class ActionDispatcher implements ic.c_2, functions.Function1 {
    /**
     * Final, so an instance keeps one branch for its whole life.
     */
    public final int caseIndex;

    public ActionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The update screens take this as their readable functions.Function1: the same call. */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        switch (caseIndex) {
            case 0: {
                Channel channel = (Channel) obj;
                jc.k_2.e(channel, "it");
                // Cases 0 and 1 differ only in the field returned: uf here, number in case 1.
                return channel.uf;
            }
            case 1: {
                Channel channel = (Channel) obj;
                jc.k_2.e(channel, "it");
                return channel.number;
            }
            // Cases 2, 3 and 4 have identical bodies: each returns the throwable's cause, which is
            // null for a throwable created without one.
            case 2: {
                Throwable self = (Throwable) obj;
                jc.k_2.e(self, "it");
                return self.getCause();
            }
            case 3: {
                Throwable self = (Throwable) obj;
                jc.k_2.e(self, "it");
                return self.getCause();
            }
            case 4: {
                Throwable self = (Throwable) obj;
                jc.k_2.e(self, "it");
                return self.getCause();
            }
            case 5: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                jc.k_2.e(receiver, "$this$semantics");
                pc.d_2[] properties = s4.z_2.a;
                s4.a0_2 key = s4.x_2.a;
                pc.d_2 property = s4.z_2.a[0];
                // Stores Boolean.TRUE under the key s4.x_2.a on the receiver.
                receiver.a(key, Boolean.TRUE);
                return ub.n_2.a;
            }
            case 6: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                jc.k_2.e(receiver, "$this$semantics");
                s4.y_2.b(receiver);
                return ub.n_2.a;
            }
            case 7: {
                k4.i0_2 drawScope = (k4.i0_2) obj;
                drawScope.a();
                return ub.n_2.a;
            }
            case 8: {
                // Nothing is read from the argument, but the cast still rejects a value that is
                // not an i4.d1_2.
                i4.d1_2 content = (i4.d1_2) obj;
                return ub.n_2.a;
            }
            // Calling getClass on the cast value makes a null argument throw NullPointerException
            // and a non-Long throw ClassCastException; case 23 does the same for Float.
            case 9: {
                ((Long) obj).getClass();
                return ub.n_2.a;
            }
            case 10: {
                u2.k1_2 composer = (u2.k1_2) obj;
                int marker = p1.l_2.a;
                u2.n2_2 localContext = l4.j0_2.b;
                e3.i_2 scope = (e3.i_2) composer;
                // This dereference fails on a null composer before any lookup runs.
                scope.getClass();
                Context context = (Context) u2.r_2.z(scope, localContext);
                h5.c_2 density = (h5.c_2) u2.r_2.z(scope, l4.n1_2.h);
                p1.i1_2 config = (p1.i1_2) u2.r_2.z(scope, p1.j1_2.a);
                // Three values are looked up through u2.r_2.z. When the third, config, is null the
                // case returns null; otherwise it builds p1.k_2 from the context, the density,
                // config.a and config.b.
                return config == null ? null : new p1.k_2(context, density, config.a, config.b);
            }
            case 11: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                s4.j_2 value = s4.j_2.c;
                pc.d_2[] properties = s4.y_2.a;
                s4.a0_2 key = s4.w_2.c;
                pc.d_2 property = s4.y_2.a[1];
                receiver.a(key, value);
                return ub.n_2.a;
            }
            case 12: {
                // Unboxing throws NullPointerException on a null Integer.
                int value = ((Integer) obj).intValue();
                return new p1.u1_2(value);
            }
            case 13: {
                q3.b_2 point = (q3.b_2) obj;
                // Decodes a packed long: the high 32 bits become x and the low 32 bits become y.
                // Masking with 0x7fffffff7fffffffL drops the sign bit of each half before the
                // comparison.
                long packed = point.a;
                // Os dois eixos NaN marcam valor não especificado e viram o vetor padrão.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new n1.l_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (0xffffffffL & point.a)))
                        : p2.i0_2.a;
            }
            case 14: {
                n1.l_2 vector = (n1.l_2) obj;
                float x = vector.a;
                float y = vector.b;
                // Inverse of case 13: x goes into the high half and y into the low half. For
                // example, x = 1.0f (bits 0x3F800000) and y = 0.0f pack to 0x3F80000000000000. The
                // mask keeps y's sign bit from spreading into the high half.
                return new q3.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 15: {
                ButtonSpec buttonSpec = (ButtonSpec) obj;
                jc.k_2.e(buttonSpec, "it");
                String action = buttonSpec.action;
                // The action "go" maps to the fixed string "upd:go". Any other action is passed to
                // a_2.M together with the prefix "dlg:".
                return jc.k_2.a(action, "go")
                        ? "upd:go"
                        : android.support.v4.media.session.a_2.M("dlg:", action);
            }
            case 16: {
                String line = (String) obj;
                jc.k_2.e(line, "it");
                // "Pay now" becomes "• Pay now".
                return "\u2022 ".concat(line);
            }
            case 17: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                jc.k_2.e(receiver, "$this$semantics");
                s4.y_2.f(receiver, "Atualiza\u00e7\u00e3o dispon\u00edvel");
                return ub.n_2.a;
            }
            case 18: {
                qc.g_2 sequence = (qc.g_2) obj;
                jc.k_2.e(sequence, "it");
                // Returns a new iterator from the sequence on every call.
                return sequence.iterator();
            }
            case 19: {
                Object value = obj;
                // There is no cast here, so any object is accepted: null gives true and anything
                // else gives false.
                return value != null ? false : true;
            }
            case 20: {
                u2.k1_2 composer = (u2.k1_2) obj;
                u2.n2_2 localContext = l4.j0_2.b;
                e3.i_2 scope = (e3.i_2) composer;
                scope.getClass();
                // Returns r1.e_2.b when the device reports the leanback feature, and r1.c_2.c
                // otherwise.
                if (!((Context) u2.r_2.z(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    r1.d_2.a.getClass();
                    r1.b_2 mode = r1.c_2.c;
                    return mode;
                }
                r1.b_2 mode2 = r1.e_2.b;
                return mode2;
            }
            case 21: {
                e4.i0_2 event = (e4.i0_2) obj;
                // Returns TRUE whatever the event is, including null, since casting null succeeds.
                return Boolean.TRUE;
            }
            case 22: {
                e4.i0_2 event = (e4.i0_2) obj;
                // Only a non-null event whose a field equals 2 yields false.
                if (event != null && event.a == 2) {
                    return false;
                }
                return true;
            }
            case 23: {
                ((Float) obj).getClass();
                return ub.n_2.a;
            }
            case 24: {
                k4.l0_2 scope = (k4.l0_2) obj;
                // Takes the high 32 bits of the long from scope.a().G() as an int; for example,
                // 0x0000050000000300L gives 0x500 = 1280. The second call sets r2.e_2.a to 0.0F.
                scope.c(r2.e_2.b, (int) (scope.a().G() >> 32));
                scope.c(r2.e_2.a, 0.0F);
                return ub.n_2.a;
            }
            case 25: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                s4.y_2.i(receiver, 0);
                return ub.n_2.a;
            }
            case 26: {
                r2.y3_2 state = (r2.y3_2) obj;
                float threshold = r2.z1_2.a;
                // Returns TRUE without looking at the state or at threshold.
                return Boolean.TRUE;
            }
            case 27: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                s4.y_2.l(receiver);
                return ub.n_2.a;
            }
            case 28: {
                s4.b0_2 receiver = (s4.b0_2) obj;
                pc.d_2[] properties = s4.y_2.a;
                // Writes ub.n_2.a itself as the value under the key s4.w_2.y.
                receiver.a(s4.w_2.y, ub.n_2.a);
                return ub.n_2.a;
            }
            default: {
                // Reached for index 29 or above and for negative indices; it only casts and
                // returns.
                s4.b0_2 receiver = (s4.b0_2) obj;
                return ub.n_2.a;
            }
        }
    }
}
