/*
 * A single function object whose kind picks one of five actions, each using a boolean and a text
 * value. Kinds 0 and 1 return updated copies of profile data or preferences. Kinds 2 to 4 apply
 * settings to an s4.b0_2 semantics receiver and return Unit.
 */
package app.playback;

import app.catalog.Prefs;
import app.catalog.ProfileData;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAction implements ic.Function1 {
    public final int kind;
    public final boolean enabled;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ProfileData) obj, "it");
                ProfileData profileData = (ProfileData) obj;
                List current = profileData.myList;
                boolean z = this.enabled;
                String str = this.text;
                // The Kotlin copy$default mask 253 is binary 11111101: only bit 1 is clear, so
                // only the second field, myList, takes the new list, and every other field keeps
                // its original value. enabled selects between vb.n_2.L0(current, text) and
                // vb.n_2.N0(listOf(text), current).
                return ProfileData.copy$default(profileData, null, z ? vb.n_2.L0(current, str) : vb.n_2.N0(CollectionsKt.listOf(str), current), null, null, null, null, null, null, 253);
            case 1:
                Intrinsics.checkNotNullParameter((Prefs) obj, "it");
                Prefs prefs = (Prefs) obj;
                boolean z2 = this.enabled;
                String str2 = this.text;
                int mask;
                String str3;
                // In copy$default, a clear mask bit means the argument is used. Mask 510 clears
                // only bit 0, so text goes into the first field; mask 509 clears only bit 1, so
                // text goes into the second field. The unused argument is null but is ignored
                // because its bit is set.
                if (z2) {
                    mask = 510;
                    str3 = null;
                } else {
                    mask = 509;
                    str3 = str2;
                    str2 = null;
                }
                return Prefs.copy$default(prefs, str2, str3, null, 0, null, false, false, null, mask);
            case 2:
                s4.b0_2 next = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next, "$this$semantics");
                // For kind 2 the text is only a gate, with s4.y_2.j applied only when text is
                // non-null. Kind 3 always applies both f and j, and kind 4 calls j only when
                // enabled is true.
                if (this.text != null) {
                    s4.y_2.j(next, this.enabled);
                }
                return Unit.INSTANCE;
            case 3:
                s4.b0_2 next2 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next2, "$this$semantics");
                s4.y_2.f(next2, this.text);
                s4.y_2.j(next2, this.enabled);
                return Unit.INSTANCE;
            default:
                s4.b0_2 next3 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next3, "$this$semantics");
                s4.y_2.f(next3, this.text);
                if (this.enabled) {
                    s4.y_2.j(next3, true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public FilterAction(String str, boolean z, int i) {
        this.kind = i;
        this.text = str;
        this.enabled = z;
    }

    public FilterAction(boolean z, String str, int i) {
        this.kind = i;
        this.enabled = z;
        this.text = str;
    }
}
