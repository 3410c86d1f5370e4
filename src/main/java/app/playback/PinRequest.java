/*
 * Overlay describing a PIN prompt: title and body text, an optional expected PIN, a create flag,
 * and cancel and completion callbacks. The constructor reads a bitmask that chooses defaults for
 * the cancel action, expect and create. Equality and hashing cover every field, callbacks
 * included.
 */
package app.playback;

import android.support.v4.media.session.a_2;
import app.catalog.ChannelHelpers;
import common.Lock;
import app.dialogs.CancelAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** PIN prompt overlay. */
public final class PinRequest implements Overlay {
    public final String title;
    public final String body;
    /**
     * Null when the caller passes null or sets bit 4 of the mask.
     */
    public final String expect;
    /**
     * True only when bit 8 of the mask is clear.
     */
    public final boolean create;
    public final Function0 onCancel;
    public final Function1 onDone;

    /**
     * The mask i works as follows: bit 16 swaps onCancel for new Lock(2), bit 4 replaces expect
     * with null, and bit 8 makes create false. For example, i = 0 keeps the given values with
     * create true, while i = 28 sets all three defaults.
     */
    public PinRequest(String title, String body, String expect, CancelAction onCancel, Function1 onDone, int i) {
        Function0 cancel = (i & 16) != 0 ? new Lock(2) : onCancel;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        String str = (i & 4) != 0 ? null : expect;
        boolean z = (i & 8) == 0;
        this.title = title;
        this.body = body;
        this.expect = str;
        this.create = z;
        this.onCancel = cancel;
        // onDone is not null-checked, yet hashCode calls onDone.hashCode(), so it must be
        // non-null.
        this.onDone = onDone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        if (!Intrinsics.areEqual(this.title, pinRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, pinRequest.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expect, pinRequest.expect)) {
            return false;
        }
        if (this.create != pinRequest.create) {
            return false;
        }
        // Callbacks compare through their own equals. For a function object without its own equals
        // this is identity, so prompts built with separately created callbacks differ.
        if (!Intrinsics.areEqual(this.onCancel, pinRequest.onCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDone, pinRequest.onDone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in title and body first, then expect (0 when null), then create as 1231 or 1237 as
        // Boolean.hashCode does, then onCancel and onDone, multiplying by 31 between steps.
        int q = ChannelHelpers.hashString(this.title.hashCode() * 31, 31, this.body);
        String str = this.expect;
        return this.onDone.hashCode() + ((this.onCancel.hashCode() + ((((q + (str == null ? 0 : str.hashCode())) * 31) + (this.create ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        return a_2.Q("Pin(title=", this.title, ", body=", this.body, ", expect=").append(this.expect)
                .append(", create=").append(this.create).append(", onCancel=").append(this.onCancel)
                .append(", onDone=").append(this.onDone).append(")").toString();
    }
}
