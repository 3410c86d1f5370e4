/*
 * Holds a group's formats; the type uses only the first format's sample MIME, where media3 also
 * tries the container MIME.
 */
package q6;

import java.util.Arrays;

/** Stand-in for media3's TrackGroup (androidx.media3.common.TrackGroup): formats of one group of interchangeable tracks. */
public final class c2_2 {
    /** length */
    public final int a;
    /** id */
    public final String b;
    /** type (C.TRACK_TYPE_*) */
    public final int c;
    private final s_2[] formats;

    public c2_2(String id, s_2... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("a track group needs a format");
        }
        this.b = id;
        this.formats = formats.clone();
        this.a = formats.length;
        this.c = formats[0].trackType();
    }

    public s_2 a(int index) {
        return formats[index];
    }

    public int indexOf(s_2 format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c2_2 && java.util.Objects.equals(b, ((c2_2) o).b) && Arrays.equals(formats, ((c2_2) o).formats);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b) * 31 + Arrays.hashCode(formats);
    }
}
