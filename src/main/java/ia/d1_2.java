package ia;

import java.util.Map;

/**
 * A profile's preferences as the backup import reads them (na.y_2.U): audio and subtitle choice, start channel
 * rule, last channel number, quality per network, live subtitles and captions, and the chosen local station
 * (praça) per network. The same data app.catalog.Prefs holds.
 */
public final class d1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final Map e;
    public final boolean f;
    public final boolean g;
    public final Map h;

    public d1_2(String audio, String subtitles, String startChannel, int lastChannel, Map quality, boolean liveSubtitles,
                boolean liveCc, Map praca) {
        this.a = audio;
        this.b = subtitles;
        this.c = startChannel;
        this.d = lastChannel;
        this.e = quality;
        this.f = liveSubtitles;
        this.g = liveCc;
        this.h = praca;
    }

    /** copy: each set bit of mask (bit i for the i-th field, a..h) keeps the source's value. */
    public static d1_2 a(d1_2 src, String audio, String subtitles, String startChannel, int lastChannel, Map quality,
                         boolean liveSubtitles, boolean liveCc, Map praca, int mask) {
        return new d1_2((mask & 1) != 0 ? src.a : audio, (mask & 2) != 0 ? src.b : subtitles,
                (mask & 4) != 0 ? src.c : startChannel, (mask & 8) != 0 ? src.d : lastChannel, (mask & 16) != 0 ? src.e : quality,
                (mask & 32) != 0 ? src.f : liveSubtitles, (mask & 64) != 0 ? src.g : liveCc, (mask & 128) != 0 ? src.h : praca);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d1_2)) {
            return false;
        }
        d1_2 x = (d1_2) o;
        return java.util.Objects.equals(a, x.a) && java.util.Objects.equals(b, x.b) && java.util.Objects.equals(c, x.c) && java.util.Objects.equals(d, x.d) && java.util.Objects.equals(e, x.e) && java.util.Objects.equals(f, x.f) && java.util.Objects.equals(g, x.g) && java.util.Objects.equals(h, x.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h);
    }
}
