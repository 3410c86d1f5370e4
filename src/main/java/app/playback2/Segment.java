package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/** One part of a segmented progress bar (a programme of the timeline): its label and where it starts and ends, as fractions of the bar (0 to 1). */
public final class Segment {
    public final String label;
    public final float start;
    public final float end;

    public Segment(String label, float start, float end) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Segment && this.label.equals(((Segment) obj).label)
                && Float.compare(this.start, ((Segment) obj).start) == 0 && Float.compare(this.end, ((Segment) obj).end) == 0);
    }

    @Override
    public final int hashCode() {
        return (this.label.hashCode() * 31 + Float.hashCode(this.start)) * 31 + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Segment(label=" + this.label + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
