/*
 * Pairs a programme with an image key, a minute to open at and the raw programme it came from. It
 * behaves as a value, with field-wise equals, hashCode and toString. None of its fields is
 * null-checked at construction.
 */
package app.catalog;

import account.RawProgram;

import kotlin.jvm.internal.Intrinsics;

public final class Recording {
    public final String imageKey;
    public final Program2 program;
    public final RawProgram raw;
    public final int openAtMin;

    public Recording(Program2 program, String imageKey, int openAtMin, RawProgram raw) {
        this.program = program;
        this.imageKey = imageKey;
        this.openAtMin = openAtMin;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording that = (Recording) other;
        if (!Intrinsics.areEqual(this.program, that.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageKey, that.imageKey)) {
            return false;
        }
        if (this.openAtMin != that.openAtMin) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, that.raw);
    }

    @Override
    public final int hashCode() {
        // Computes ((program.hashCode() * 31 + imageKey.hashCode()) * 31 + openAtMin) * 31, plus
        // the raw hash, where a null raw adds 0. program and imageKey are dereferenced here, so
        // both must be non-null for hashing.
        return (this.raw == null ? 0 : this.raw.hashCode()) + ((this.openAtMin + ChannelHelpers.hashString(this.program.hashCode() * 31, 31, imageKey)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Recording(program=");
        builder.append(this.program);
        builder.append(", imageKey=");
        builder.append(this.imageKey);
        builder.append(", openAtMin=");
        builder.append(this.openAtMin);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(')');
        return builder.toString();
    }
}
