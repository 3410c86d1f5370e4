package ia;

import java.util.List;
import java.util.Set;

/**
 * The account's settings as the backup import (app.player.PlayerAdapter) restores them: quality, subtitle size
 * and style, highest rating allowed without PIN (parentalMax), whether unrated titles ask for the PIN, devices,
 * account PIN, picture-in-picture, background audio, mobile-data quality, region mode, state (UF), only-on-air
 * filter and the set of settings the user changed. The same data app.catalog.AccountSettings holds.
 */
public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final List f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final Object j;
    public final String k;
    public final String l;
    public final boolean m;
    public final Set n;

    public d_2(String quality, String subtitleSize, String subtitleStyle, String parentalMax, boolean pinUnrated, List devices,
               String pin, boolean pip, boolean backgroundAudio, Object mobileDataQuality, String regionMode, String uf,
               boolean onlyOnAir, Set changed) {
        this.a = quality;
        this.b = subtitleSize;
        this.c = subtitleStyle;
        this.d = parentalMax;
        this.e = pinUnrated;
        this.f = devices;
        this.g = pin;
        this.h = pip;
        this.i = backgroundAudio;
        this.j = mobileDataQuality;
        this.k = regionMode;
        this.l = uf;
        this.m = onlyOnAir;
        this.n = changed;
    }

    /** copy: each set bit of mask (bit i for the i-th field, a..n) keeps the source's value. */
    public static d_2 a(d_2 s, String quality, String subtitleSize, String subtitleStyle, String parentalMax, boolean pinUnrated,
                        List devices, String pin, boolean pip, boolean backgroundAudio, Object mobileDataQuality,
                        String regionMode, String uf, boolean onlyOnAir, Set changed, int mask) {
        return new d_2((mask & 1) != 0 ? s.a : quality, (mask & 2) != 0 ? s.b : subtitleSize, (mask & 4) != 0 ? s.c : subtitleStyle,
                (mask & 8) != 0 ? s.d : parentalMax, (mask & 16) != 0 ? s.e : pinUnrated, (mask & 32) != 0 ? s.f : devices,
                (mask & 64) != 0 ? s.g : pin, (mask & 128) != 0 ? s.h : pip, (mask & 256) != 0 ? s.i : backgroundAudio,
                (mask & 512) != 0 ? s.j : mobileDataQuality, (mask & 1024) != 0 ? s.k : regionMode, (mask & 2048) != 0 ? s.l : uf,
                (mask & 4096) != 0 ? s.m : onlyOnAir, (mask & 8192) != 0 ? s.n : changed);
    }
}
