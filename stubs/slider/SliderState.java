package slider;

/**
 * Stand-in for material3's slider state as the thumb's placement reads it: the range (its track,
 * the target value, the current position in pixels) and the orientation.
 */
public class SliderState {
    /** The track: where a value lies on it, in pixels (value fraction times length). */
    public static class Track {
        public final float start;
        public final float end;
        public final float length;

        public Track(float start, float end, float length) {
            this.start = start;
            this.end = end;
            this.length = length;
        }

        public float positionOf(Object value) {
            float v = value instanceof Number ? ((Number) value).floatValue() : start;
            float span = end - start;
            return span == 0f ? 0f : (v - start) / span * length;
        }
    }

    public static class Range {
        public final Track track;
        public final u2.x0 target;

        public Range(Track track, float value) {
            this.track = track;
            this.target = new u2.x0(Float.valueOf(value));
        }

        public Track getTrack() {
            return track;
        }

        public float getPosition() {
            return track.positionOf(target.getValue());
        }
    }

    public final Range range;
    public final scrolling.Orientation orientation;

    public SliderState(float value, float start, float end, float length, scrolling.Orientation orientation) {
        this.range = new Range(new Track(start, end, length), value);
        this.orientation = orientation;
    }
}
