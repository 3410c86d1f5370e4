/*
 * Draws small visuals for people and references. Icon builds a box from size, color and the theme
 * shape and draws a glyph inside at 60% of that size. ReferenceItem shows artwork when an image
 * key and a bitmap exist, and otherwise shows a placeholder box or an Icon fallback. PersonItem
 * picks a profile and delegates to ReferenceItem, or draws a placeholder Icon. Each function packs
 * parameter comparisons into a $dirty bit set and skips its body when nothing changed. At the end
 * each stores a restart entry (AppIconEntry, AppReferenceEntry or AppPersonEntry) in the scope.
 */
package app.ui.sheet;

import app.catalog.ArtworkUtil;
import app.catalog.Profile;
import app.playback.AppViewModel;
import app.playback.ArtworkLoad;
import app.theme.Theme;
import app.pin.SemanticsLambda;
import app.theme.ThemeLocals;

import java.util.HashSet;

import u2.k1_2;
import u2.m2_2;
import u2.p1_2;

import v1.r1_2;

public abstract class AppComponents {

    public static final int DefaultFlags;

    /**
     * The fixed color value that Icon passes to renderIcon for every glyph it draws.
     */
    public static final long ForegroundColor;

    static {
        DefaultFlags = 0;
        ForegroundColor = r3.z_2.d(4279570959L);
    }

    public static final void Icon(long color, String icon, k3.q_2 modifier, float size, String contentDescription, u2.g0_2 $composer, int $changed, int $default) {
        jc.k_2.e(icon, "icon");
        $composer.g0(1710783232);
        int $dirty;
        // $changed holds two bits per parameter, spaced three bits apart: 0x6, 0x30, 0x180, 0xc00
        // and 0x6000. When a slot is 0, the result of $composer.e/f/c records either
        // 4/32/256/2048/16384 for a changed argument or 2/16/128/1024/8192 for an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(icon) ? 32 : 16;
        }
        // In $default, bit 4 marks modifier as omitted and bit 0x10 marks contentDescription. An
        // omitted slot gets both bits, so it counts as unchanged in the skip test. The real
        // default is substituted only inside the compose branch.
        int modifierDefault = $default & 4;
        k3.q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(size) ? 2048 : 1024;
        }
        int descriptionDefault = $default & 0x10;
        String descriptor;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000;
            descriptor = contentDescription;
        } else if (($changed & 0x6000) == 0) {
            descriptor = contentDescription;
            $dirty |= $composer.f(contentDescription) ? 16384 : 8192;
        } else {
            descriptor = contentDescription;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of each slot. The masked value equals 9362
        // (2+16+128+1024+8192) only when every slot reads unchanged and bit 0 is clear. Only in
        // that case does W get false, so the else branch runs.
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // Defaults are resolved after the skip test, so the restart entry at the end
                // receives the resolved modifier and description.
                modifier2 = k3.n_2.a;
            }
            if (descriptionDefault != 0) {
                descriptor = null;
            }
            u2.d_2 empty = u2.k_2.a;
            s4.c_2 semantics;
            if (descriptor != null) {
                $composer.f0(1861532484);
                // Slot 4 equals 16384 only when the description changed. The remembered semantics
                // block is therefore rebuilt only then, or when R returns u2.k_2.a.
                boolean descriptorChanged = (0xe000 & $dirty) == 16384;
                Object remembered = $composer.R();
                if (descriptorChanged || remembered == empty) {
                    remembered = new SemanticsLambda(descriptor, 25);
                    $composer.p0(remembered);
                }
                ic.c_2 semanticsBlock = (ic.c_2) remembered;
                semantics = new s4.c_2(semanticsBlock);
                $composer.q(false);
            } else {
                $composer.f0(1861631033);
                Object remembered = $composer.R();
                if (remembered == empty) {
                    remembered = new v4.z_2(15);
                    $composer.p0(remembered);
                }
                ic.c_2 semanticsBlock = (ic.c_2) remembered;
                semantics = new s4.c_2(semanticsBlock);
                $composer.q(false);
            }
            k3.q_2 boxModifier = p1.o_2.f(r1_2.k(modifier2, size), color, ((Theme) $composer.j(ThemeLocals.LocalTheme)).shapes.a()).e(semantics);
            i4.p0_2 boxPolicy = v1.n_2.d(k3.b_2.h0, false);
            long keyHash = $composer.T;
            // Folds the 64-bit key hash into an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = $composer.l();
            k3.q_2 materialized = k3.a_2.c(boxModifier, $composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.s0();
            }
            u2.r_2.E(k4.g_2.f, boxPolicy, $composer);
            u2.r_2.E(k4.g_2.e, localMap, $composer);
            Integer boxedKeyHash = compositeKeyHash;
            u2.r_2.E(k4.g_2.g, boxedKeyHash, $composer);
            u2.r_2.A($composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, $composer);
            // The glyph size is 0.6 × size, e.g. 24 for size 40. `>> 3 & 0xe` moves icon's change
            // bits from slot 1 (0x30) to slot 0 (0x6). 0x6000 sets both bits of the fifth slot,
            // which holds the constant ForegroundColor.
            ImageDecoding.renderIcon(icon, null, 0.6F * size, false, AppComponents.ForegroundColor, null, $composer, $dirty >> 3 & 0xe | 0x6000, 42);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        p1_2 scope = $composer.u();
        if (scope != null) {
            // The entry receives the original $changed and $default together with the resolved
            // modifier and description.
            scope.d = new AppIconEntry(color, icon, modifier2, size, descriptor, $changed, $default);
        }
    }

    public static final void ReferenceItem(AppViewModel app, String label, k3.q_2 modifier, float size, String contentDescription, u2.g0_2 $composer, int $changed, int $default) {
        jc.k_2.e(app, "app");
        jc.k_2.e(label, "ref");
        $composer.g0(34537762);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int resolution = 256;
        k3.q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(size) ? 2048 : 1024;
        }
        int descriptionDefault = $default & 0x10;
        String descriptor;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000;
            descriptor = contentDescription;
        } else if (($changed & 0x6000) == 0) {
            descriptor = contentDescription;
            $dirty |= $composer.f(contentDescription) ? 16384 : 8192;
        } else {
            descriptor = contentDescription;
        }
        p1_2 scope;
        AppReferenceEntry restart;
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = k3.n_2.a;
            }
            if (descriptionDefault != 0) {
                descriptor = null;
            }
            if (ArtworkUtil.imageKey(label) == null) {
                // No artwork for this reference: fall back to a plain icon
                $composer.f0(-1877487252);
                // `$dirty & 0xff80` keeps the modifier, size and description slots, which sit at
                // the same positions in Icon. It clears slots 0 and 1, so Icon compares its own
                // color and icon.
                Icon(app.fallbackColor(label), app.fallbackIcon(label), modifier2, size, descriptor, $composer, $dirty & 0xff80, 0);
                $composer.q(false);
                scope = $composer.u();
                if (scope != null) {
                    // This early return registers an entry whose last argument is 0, while the end
                    // of the function registers one with 1.
                    restart = new AppReferenceEntry(app, label, modifier2, size, descriptor, $changed, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            $composer.f0(-1877375776);
            $composer.q(false);
            final Theme theme = (Theme) $composer.j(ThemeLocals.LocalTheme);
            // large selects 512 instead of the default 256 as the requested resolution.
            boolean large = h5.f_2.a(size, 88) >= 0;
            HashSet hashSet = app.favorites;
            String key = ArtworkUtil.imageKey(label);
            r3.e_2 bitmap;
            if (key == null) {
                bitmap = null;
            } else {
                if (large) {
                    resolution = 512;
                }
                // The cache key joins the image key and the resolution, e.g. key k with large true
                // gives "k@512". Both resolutions of one image are therefore tracked separately.
                String cacheKey = key + "@" + resolution;
                int version = app.getAccount().getVersion();
                // When the account version differs from pendingIndex, the set of started keys is
                // cleared so that loads can begin again for the new version.
                if (version != app.pendingIndex) {
                    app.pendingIndex = version;
                    hashSet.clear();
                }
                bitmap = (r3.e_2) app.artworkCache.get(cacheKey);
                if (bitmap == null) {
                    // Start loading only once per cache key
                    if (hashSet.add(cacheKey)) {
                        uc.y_2.v(app.viewModelScope, null, null, new ArtworkLoad(app, cacheKey, key, resolution, null), 3);
                    }
                    // Until the load finishes, the result of cachedArtwork is used instead. If
                    // that is also null, the placeholder or fallback branch below is drawn.
                    bitmap = app.getAccount().cachedArtwork(key, resolution);
                }
            }
            boolean labelChanged = ($dirty & 0x70) == 32;
            Object rememberedValue = $composer.R();
            u2.d_2 empty = u2.k_2.a;
            // The failed state is recreated holding FALSE whenever label's slot reads changed
            // (32), so a failure from an earlier reference does not carry over.
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = u2.r_2.w(Boolean.FALSE);
                $composer.p0(rememberedValue);
            }
            m2_2 failed = (u2.x0) rememberedValue;
            boolean failedChanged = $composer.f(failed);
            Object rememberedEffect = $composer.R();
            if (failedChanged || rememberedEffect == empty) {
                // The effect object is rebuilt only when the failed state object differs, and it
                // is passed together with label.
                rememberedEffect = new ImageLoadEffect(failed, null, 0);
                $composer.p0(rememberedEffect);
            }
            u2.r_2.e((ic.e_2) rememberedEffect, label, $composer);
            // There are three outcomes. A bitmap is drawn with the size and theme shape. A set
            // failed flag falls back to Icon. Otherwise a box in theme.placeholderColor fills the
            // space.
            if (bitmap != null) {
                $composer.f0(-1876998072);
                s4.c_2 semantics;
                if (descriptor != null) {
                    $composer.f0(-1876947790);
                    boolean descriptorChanged = (0xe000 & $dirty) == 16384;
                    Object remembered = $composer.R();
                    if (descriptorChanged || remembered == empty) {
                        remembered = new SemanticsLambda(descriptor, 24);
                        $composer.p0(remembered);
                    }
                    ic.c_2 semanticsBlock = (ic.c_2) remembered;
                    semantics = new s4.c_2(semanticsBlock);
                    $composer.q(false);
                } else {
                    $composer.f0(-1876833369);
                    Object remembered = $composer.R();
                    if (remembered == empty) {
                        remembered = new v4.z_2(14);
                        $composer.p0(remembered);
                    }
                    ic.c_2 semanticsBlock = (ic.c_2) remembered;
                    semantics = new s4.c_2(semanticsBlock);
                    $composer.q(false);
                }
                p1.o_2.c(bitmap, null, o3.f_2.b(r1_2.k(modifier2, size), theme.shapes.a()).e(semantics), i4.h_2.a, $composer, 24624, 232);
                $composer.q(false);
            } else if ((Boolean) failed.getValue()) {
                $composer.f0(-1168911657);
                Icon(app.fallbackColor(label), app.fallbackIcon(label), modifier2, size, descriptor, $composer, $dirty & 0xff80, 0);
                $composer.q(false);
            } else {
                $composer.f0(-1168908413);
                v1.n_2.a(p1.o_2.f(r1_2.k(modifier2, size), theme.placeholderColor, theme.shapes.a()), $composer, 0);
                $composer.q(false);
            }
        } else {
            $composer.Z();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        restart = new AppReferenceEntry(app, label, modifier2, size, descriptor, $changed, $default, 1);
        scope.d = restart;
    }

    public static final void PersonItem(AppViewModel app, k3.q_2 modifier, float size, u2.g0_2 $composer, int $changed) {
        jc.k_2.e(app, "app");
        $composer.g0(-174008065);
        // The extra slot 0xc00 is forced, so only app, modifier and size are compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(app) ? 4 : 2) | $changed : $changed);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int $dirty3 = (($changed & 0x180) == 0 ? $dirty | ($composer.c(size) ? 256 : 128) : $dirty) | 0xc00;
        k3.q_2 modifier2;
        // Skippable when app, modifier and size read unchanged and bit 0 is clear: 2+16+128+1024 = 1170.
        if ($composer.W($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            // Prefers the active profile and falls back to vb.n_2.D0 applied to listProfiles. If
            // that is also null, a placeholder person icon is drawn.
            Profile account4 = app.activeProfile();
            if (account4 == null) {
                account4 = (Profile) vb.n_2.D0(app.getAccount().listProfiles());
            }
            k3.n_2 companion = k3.n_2.a;
            if (account4 == null) {
                $composer.f0(151464165);
                long placeholderColor = ((Theme) $composer.j(ThemeLocals.LocalTheme)).placeholderColor;
                // Shifting left by 3 moves modifier, size and the forced slot into Icon's slots
                // 2–4 (0x30→0x180, 0x180→0xc00, 0xc00→0x6000). 0x30 marks the literal icon name.
                // Color's slot stays 0, so Icon compares it.
                int shifted = $dirty3 << 3;
                Icon(placeholderColor, "person", modifier, size, null, $composer, shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00), 0);
                $composer.q(false);
                modifier2 = modifier;
            } else {
                $composer.f0(151562931);
                String avatarRef = account4.avatarRef;
                int shifted = $dirty3 << 3;
                modifier2 = modifier;
                // For ReferenceItem, `& 0xe` keeps app in slot 0, and the shifted bits fill the
                // modifier, size and description slots.
                ReferenceItem(app, avatarRef, modifier2, size, null, $composer, $dirty3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                $composer.q(false);
            }
        } else {
            $composer.Z();
            modifier2 = modifier;
        }
        p1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AppPersonEntry(app, modifier2, size, $changed);
        }
    }
}
