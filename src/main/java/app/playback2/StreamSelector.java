/*
 * Chooses among a title's stream versions. It maps resolution labels to heights, tells whether a
 * version carries audio description, checks whether a device can play a version, and builds the
 * comparator chain that sortStreams applies to a list. The two audio priority lists and the dub
 * tag set feed that chain.
 */
package app.playback2;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.account.AssetRef;
import app.account.DeviceCaps;
import app.sorting.KeyedComparator;

public final class StreamSelector {
    public static final List AUDIO_PRIORITY;
    public static final List ORIGINAL_PRIORITY;
    public static final Pattern AD_PATTERN = Pattern.compile("\\bAD\\b");
    public static final Set DUB_TAGS = vb.l_2.G0(new String[]{"dub", "dub_unofficial", "orig"});
    /** The resolution labels that parseResolution tells apart; any other counts as 1080. */
    public static final Set KNOWN = vb.l_2.G0(new String[]{"SD", "HD", "4K"});

    /** A version's rank by its resolution label: the height it stands for, so better is higher. */
    public static int rank(String quality) {
        return parseResolution(quality);
    }

    static {
        // Both lists hold the same four tags. The original-first list is used when the subtitled
        // original is chosen; the other puts dubbed audio first.
        List listOf = vb.l_2.m0(new String[]{"dub", "dub_unofficial", "orig", "unknown"});
        AUDIO_PRIORITY = listOf;
        ORIGINAL_PRIORITY = vb.l_2.m0(new String[]{"orig", "dub", "dub_unofficial", "unknown"});
    }

    public static final boolean isAudioDescription(AssetRef assetRef) {
        // The title is tested against "audiodescri", and for Portuguese items also against a
        // standalone AD; the tags are then tested the same way.
        if (rc.f_2.m0(assetRef.title, "audiodescri", true)) {
            return true;
        }
        // The word-boundary pattern matches AD on its own, as in "Filme AD", but not inside
        // "ADVENTURE".
        if (assetRef.language.equals("pt") && AD_PATTERN.matcher(assetRef.title).find()) {
            return true;
        }
        List list = assetRef.tags;
        if (!list.isEmpty()) {
            for (String str : (List<String>) list) {
                if (rc.f_2.m0(str, "audiodescri", true) || (rc.m_2.i0(str, "pt", false) && AD_PATTERN.matcher(str).find())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getDisplayTitle(AssetRef assetRef) {
        // A resolution of "4K" with a non-empty hdr gives "4K HDR", and with an empty hdr gives
        // "4K".
        return assetRef.resolution.concat(assetRef.hdr.length() > 0 ? " HDR" : "");
    }

    public static int parseResolution(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        // The hash checks only narrow the case before equals confirms it. Input is uppercased with
        // the root locale, so "hd" gives 720 and an unlisted label such as "1440P" gives 1080.
        int hashCode = upperCase.hashCode();
        if (hashCode != 1687) {
            if (hashCode != 2300) {
                if (hashCode == 2641 && upperCase.equals("SD")) {
                    return 480;
                }
            } else if (upperCase.equals("HD")) {
                return 720;
            }
        } else if (upperCase.equals("4K")) {
            return 2160;
        }
        return 1080;
    }

    public static boolean isSupported(AssetRef assetRef, DeviceCaps deviceCaps) {
        boolean z;
        String lowerCase = assetRef.codec.toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        // An empty codec or h264 is accepted, hevc only when the device supports it, and any other
        // codec fails.
        if (hashCode == 0) {
            z = lowerCase.equals("");
        } else if (hashCode == 3148040) {
            z = lowerCase.equals("h264");
        } else if (hashCode != 3199082) {
            z = false;
        } else {
            z = lowerCase.equals("hevc") && deviceCaps.hevcSupported;
        }
        String lowerCase2 = assetRef.hdr.toLowerCase(Locale.ROOT);
        int hashCode2 = lowerCase2.hashCode();
        // An empty hdr is accepted, hlg and hdr10 need hdr10Supported, dv needs
        // dolbyVisionSupported, and any other value fails.
        boolean z2 = hashCode2 != 0 ? hashCode2 != 3218 ? ((hashCode2 == 103395 && lowerCase2.equals("hlg")) || (hashCode2 == 99136405 && lowerCase2.equals("hdr10"))) ? deviceCaps.hdr10Supported : false : lowerCase2.equals("dv") ? deviceCaps.dolbyVisionSupported : false : lowerCase2.equals("");
        // Example: a 4K h264 version with an empty hdr fails on a device with maxHeight 1080,
        // since 2160 exceeds 1080.
        return z && z2 && parseResolution(assetRef.resolution) <= deviceCaps.maxHeight;
    }

    public static List sortStreams(List list, String str, String str2, DeviceCaps deviceCaps) {
        String str3;
        List list2 = str.equals("Original (legendado)") ? ORIGINAL_PRIORITY : AUDIO_PRIORITY;
        // A dub preference outside DUB_TAGS is replaced by null.
        if (str2 == null || !DUB_TAGS.contains(str2)) {
            str3 = null;
        } else {
            str3 = str2;
        }
        // The chain asks the ProgramComparator first, then the position in the priority list, then
        // device support.
        return vb.n_2.R0(list, new KeyedComparator(4, new StreamComparator(new StreamComparator(new ProgramComparator(new ItemComparator(str3, 1), rc.f_2.m0(str, "audiodescri", true)), list2, 0), deviceCaps, 1)));
    }
}
