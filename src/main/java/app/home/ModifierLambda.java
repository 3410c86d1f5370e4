/*
 * A single-argument callback whose kind picks one of four unrelated jobs, each using the stored
 * int value: drawing a rounded glow behind a card, writing value into a profile's preferences,
 * moving an update flow to a new UpdateScreen, and giving a PIN field its spoken description.
 * Callers choose the job through the second constructor argument.
 */
package app.home;

import app.catalog.Prefs;
import app.catalog.ProfileData;

import app.theme.Palette;

import app.ui2.UpdateInfo;
import app.update.UpdateScreen;

import kotlin.Unit;

import draw.CacheDrawScope;

import functions.Function1;

import graphics.ColorOps;
import graphics.Colors;
import graphics.Path;

import kotlin.jvm.internal.Intrinsics;

import modifiers.DrawBlock;

import paths.Builders;

import semantics.Semantics;
import semantics.SemanticsScope;

import util.Shapes;

public final class ModifierLambda implements Function1 {
    public final int value;
    public final int kind;

    public ModifierLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope scope = (CacheDrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
                Path halo = Colors.newPath();
                // The cache size is a packed long: the high 32 bits hold the width's float bits
                // and the low 32 bits the height's.
                float width = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL));
                float cornerRadius = HomeSections.cornerRadius;
                float corner = scope.getDensity() * cornerRadius;
                // Packed longs hold two floats: high 32 bits x, low 32 bits y
                Builders.addRoundRect(halo,
                        Shapes.roundRect(0.0F, 0.0F, width, height,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL));
                float glowSpread = HomeSections.glowSpread;
                float spreadX = scope.getDensity() * glowSpread;
                float spreadY = scope.getDensity() * glowSpread;
                long spread = (long) Float.floatToRawIntBits(spreadX) << 32 | Float.floatToRawIntBits(spreadY) & 0xffffffffL;
                float glowOffsetX = HomeSections.glowOffsetX;
                float offsetX = scope.getDensity() * glowOffsetX;
                float glowOffsetY = HomeSections.glowOffsetY;
                // The y offset is negated, so a positive glowOffsetY moves the glow upward;
                // corner, spread and offsets are all multiplied by the scope's density.
                float offsetY = -(scope.getDensity() * glowOffsetY);
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                // The blur radius is 18 times the density, packed into both halves; the shadow
                // colour is Palette.shadow at 35% alpha.
                float blur = scope.getDensity() * 18;
                long blurSize = (long) Float.floatToRawIntBits(blur) << 32 | Float.floatToRawIntBits(blur) & 0xffffffffL;
                long shadowColor = ColorOps.withAlpha(0.35F, Palette.shadow);
                GlowDrawer drawer = new GlowDrawer(halo, this.value, shadowColor, offset, spread, blurSize);
                // The returned block draws behind the content; the path and packed values above
                // are computed in the cache scope, not inside the draw block.
                return scope.onDrawBehind(new DrawBlock(2, drawer));
            }
            case 1: {
                ProfileData profile = (ProfileData) receiver;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Returns a new ProfileData whose prefs copy carries value, leaving the receiver
                // unchanged.
                return ProfileData.copy$default(profile, null, null, null, null, null,
                        Prefs.copy$default(profile.prefs, null, null, null, this.value, null, false, false, null, 503), null, null, 223);
            }
            case 2: {
                UpdateInfo state = (UpdateInfo) receiver;
                Intrinsics.checkNotNullParameter(state, "s");
                // Only an UpdateScreen state is replaced, by a copy holding a fresh
                // UpdateScreen(value); any other screen returns the same state object untouched.
                if (state.screen instanceof UpdateScreen) {
                    return UpdateInfo.copy$default(state, null, 0L, new UpdateScreen(this.value), false, false, null, false, 495);
                }
                return state;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // Example: value 2 gives "PIN, 2 de 4 dígitos digitados".
                Semantics.setDescription(semanticsScope, "PIN, " + this.value + " de 4 dígitos digitados");
                return Unit.INSTANCE;
            }
        }
    }
}
