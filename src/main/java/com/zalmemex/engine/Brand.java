/*
 * Holds one decoded brand answer as immutable fields: the unchanged flag and revision, thirteen
 * strings, the text map, the playback-policy values and the recordings values. The caller must
 * fill the string array by wire field number, because the constructor maps each index to its
 * field.
 */
package com.zalmemex.engine;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The provider's brand. Wire: 1 unchanged, 2 revision, 3..16 the strings below (10 the texts as
 * key/value entries), 17 the playback policy (1 only on air, 2 region mode, 3 parental max,
 * 4 audio language, 5 logo background, 6 recordings text for TVs), 18 recordings text for
 * phones, 19 recordings offered, 20 wide logo key.
 */
public final class Brand {
    public final boolean unchanged;
    public final long revision;
    public final String franchiseId;
    public final String name;
    public final String logoKey;
    public final String primaryColor;
    public final String backgroundColor;
    public final String accentColor;
    public final String textColor;
    public final Map<String, String> texts;
    public final String supportEmail;
    public final String supportPhone;
    public final String supportUrl;
    public final String supportWhatsapp;
    public final String bgTvKey;
    public final String bgPhoneKey;
    /**
     * Boxed, so it can hold null, unlike the primitive recordings flag.
     */
    public final Boolean onlyOnAir;
    public final String regionMode;
    public final String parentalMax;
    public final String audioLang;
    public final String logoBackground;
    public final String recordingsTv;
    public final String recordingsPhone;
    public final boolean recordings;
    public final String logoWideKey;

    /** strings is indexed by field number (3..16). */
    public Brand(boolean unchanged, long revision, String[] strings, LinkedHashMap<String, String> texts,
                 Boolean onlyOnAir, String regionMode, String parentalMax, String audioLang, String recordingsPhone,
                 String logoBackground, String recordingsTv, boolean recordings, String logoWideKey) {
        this.unchanged = unchanged;
        this.revision = revision;
        // strings[10] is never read, because field 10 arrives separately as the texts map. The
        // array needs at least 17 slots, since index 16 is read.
        this.franchiseId = strings[3];
        this.name = strings[4];
        this.logoKey = strings[5];
        this.primaryColor = strings[6];
        this.backgroundColor = strings[7];
        this.accentColor = strings[8];
        this.textColor = strings[9];
        this.supportEmail = strings[11];
        this.supportPhone = strings[12];
        this.supportUrl = strings[13];
        this.supportWhatsapp = strings[14];
        this.bgTvKey = strings[15];
        this.bgPhoneKey = strings[16];
        // The map is copied into a new LinkedHashMap before wrapping. Later changes to the
        // caller's map do not show here, and entry order is kept. A null texts argument throws.
        this.texts = Collections.unmodifiableMap(new LinkedHashMap<>(texts));
        this.onlyOnAir = onlyOnAir;
        this.regionMode = regionMode;
        this.parentalMax = parentalMax;
        this.audioLang = audioLang;
        this.recordingsPhone = recordingsPhone;
        this.logoBackground = logoBackground;
        this.recordingsTv = recordingsTv;
        this.recordings = recordings;
        this.logoWideKey = logoWideKey;
    }

    /**
     * For example, name Demo, revision 12 and unchanged set print Brand{Demo r12 unchanged}.
     */
    @Override
    public String toString() { return "Brand{" + name + " r" + revision + (unchanged ? " unchanged" : "") + "}"; }
}
