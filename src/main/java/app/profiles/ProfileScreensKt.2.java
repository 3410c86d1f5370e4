package app.profiles;

import activity.BackHandlers;

import android.support.v4.media.session.a_2;
import android.support.v4.media.session.c_2;

import app.camera.ManageProfilesRequest;

import app.catalog.Profile;

import app.data.KeyValue;

import app.pin.SemanticsLambda;

import app.playback.AppViewModel;
import app.playback.ProfilesRoute;
import app.playback.StateCell;

import app.style.ProfileDimens;
import app.style.ProfileLocals;
import app.style.ProfileTypography;

import app.theme.ColorParser;
import app.theme.CoreRef;
import app.theme.CornerStyle;

import app.ui.sheet.ImageDecoding;
import app.ui.sheet.ProfileAvatars;
import app.ui.sheet.SurfaceWrapper;

import app.ui2.ConnectionState2;

import app.window.WindowSize;
import app.window.WindowSizeInfo;

import checks.Checks;

import common.Lock;

import comparisons.Comparisons;

import compose.Builders;

import draw.Clip;

import font.FontWeight;

import foundation.Modifiers;

import functions.Clock;
import functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ChannelEntry;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ExpandableHost;
import layout.FillModifier;
import layout.Layouts;
import layout.PairingListener;
import layout.WeightModifier;

import measure.MeasurePolicyBox;
import measure.ProtoReader;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import platform.CardSize;

import graphics.Color;

import runtime.CacheSnapshot;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.PairingSettings;
import runtime.Slots;
import runtime.StreamItem;
import runtime.Updater;

import semantics.Role;
import semantics.SemanticsModifiers;

import text.TextMeasurer;
import text.TextStyle;

import textlayout.TextAlign;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.Dp;

public abstract class ProfileScreensKt {
    public static final float CardWidth;
    public static final float CardWidthCompact;
    public static final float CardHeight;
    public static final float TileHeight;
    public static final float TileWidth;
    public static final float BorderColor;
    public static final float SpacingLarge;
    public static final float SpacingMedium;
    public static final float LabelSpacing;
    public static final float HeaderBottomPadding;
    public static final float SpacingSmall;
    public static final float SubtitleBottomPadding;
    public static final float BorderWidth;
    public static final float ScreenTopPadding;
    public static final float HeaderTopPadding;
    public static final float TitleSubtitleSpacing;
    public static final float ContentPadding;
    public static final float HairlineWidth;
    public static final float IconSize;
    public static final float GridSpacing;
    public static final float IconSpacing;

    // Layout dimensions in dp.
    static {
        CardWidth = 88;
        CardWidthCompact = 80;
        CardHeight = 64;
        TileHeight = 116;
        TileWidth = 168;
        float avatar = ProfileDimens.avatarSize;
        BorderColor = ProfileDimens.border;
        SpacingLarge = 24;
        SpacingMedium = 20;
        LabelSpacing = 16;
        HeaderBottomPadding = SpacingLarge;
        SpacingSmall = 8;
        SubtitleBottomPadding = LabelSpacing;
        BorderWidth = 6;
        ScreenTopPadding = SpacingMedium;
        HeaderTopPadding = ScreenTopPadding;
        TitleSubtitleSpacing = SpacingSmall;
        // 20 + 16 + 8 + 24 = 68 dp, the total vertical space taken by the header paddings and the
        // title-to-subtitle gap.
        ContentPadding = HeaderTopPadding + SubtitleBottomPadding + TitleSubtitleSpacing + HeaderBottomPadding;
        HairlineWidth = 4;
        IconSize = 32;
        GridSpacing = SubtitleBottomPadding;
        IconSpacing = HairlineWidth;
    }

    /**
     * Draws one profile tile: an avatar box (remote image, initials or tinted symbol), an optional
     * edit overlay, the name, and a badge row. Bits 0x200, 0x400 and 0x800 of defaults make
     * symbolTint, app and avatarKey take their defaults: Unspecified, null and null.
     */
    public static final void ProfileTile(String id, String name, long color, String symbol, KeyValue badge,
            boolean editing, float width, float avatarSize, String description, long symbolTint, AppViewModel app,
            String avatarKey, Clock onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1473706130);
        // Change flags per parameter, used to decide whether the tile can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyName = (changed & 0x30) == 0 ? dirty | (composer.changed(name) ? 32 : 16) : dirty;
        boolean colorChanged = composer.changedLong(color);
        // 128 is also the "unchanged" value for onClick's slot in the second flag word.
        int unchangedBits = 128;
        int dirtyColor = dirtyName | (colorChanged ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirtyColor |= composer.changed(badge) ? 16384 : 8192;
        }
        int dirtyFlags = ((0x30000 & changed) == 0
                ? dirtyColor | (composer.changedBoolean(editing) ? 131072 : 65536)
                : dirtyColor) | (composer.changedFloat(width) ? 1048576 : 524288)
                | (composer.changedFloat(avatarSize) ? 8388608 : 4194304);
        if ((0x6000000 & changed) == 0) {
            dirtyFlags |= composer.changed(description) ? 67108864 : 33554432;
        }
        int tintDefault = defaults & 0x200;
        int dirtyLow;
        if (tintDefault != 0) {
            dirtyLow = dirtyFlags | 0x30000000;
        } else {
            dirtyLow = dirtyFlags | (composer.changedLong(symbolTint) ? 536870912 : 268435456);
        }
        int appDefault = defaults & 0x400;
        AppViewModel appValue = app;
        int dirtyApp;
        if (appDefault != 0) {
            dirtyApp = 6;
        } else if (composer.changed(app)) {
            dirtyApp = 4;
        } else {
            dirtyApp = 2;
        }
        int keyDefault = defaults & 0x800;
        int dirtyHigh = (keyDefault != 0 ? dirtyApp | 0x30 : dirtyApp | (composer.changed(avatarKey) ? 32 : 16))
                | (composer.changedInstance(onClick) ? 256 : unchangedBits);
        String keyValue;
        // The body runs unless every parameter's three-bit slot in both flag words reads
        // "unchanged" and the low force bit is clear. 0x12492493 selects bit 0 plus one bit per
        // slot, and 306783378 (0x12492492) is that same pattern with the force bit off. The
        // 0x93/146 test does the same for app, avatarKey and onClick.
        if (composer.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            // Defaults are resolved only when the body runs. The skip path keeps avatarKey and app
            // as passed.
            if (tintDefault != 0) {
                symbolTint = Color.Unspecified;
            }
            keyValue = null;
            if (appDefault != 0) {
                appValue = null;
            }
            if (keyDefault == 0) {
                keyValue = avatarKey;
            }
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            ProfileTypography typography = (ProfileTypography) composer.consume(ProfileLocals.typography);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier tagged = CardSize.testTag(ChannelEntry.width(modifier, width), id);
            CornerStyle cardCorners = colors.cardShape;
            CornerStyle avatarCorners = colors.avatarShape;
            Modifier clickable = Modifiers.clickable(Clip.clip(tagged, cardCorners.shape()), false, null, new Role(0),
                    onClick, 11);
            // 67108864 is description's "changed" value (4 << 24), so the semantics block is
            // rebuilt only then or on first composition. Otherwise the remembered one is reused.
            int descriptionChanged = (dirtyLow & 0xe000000) == 67108864 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Slots.EMPTY) {
                semanticsBlock = new SemanticsLambda(description, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, true, (Function1) semanticsBlock);
            float spacing = 4;
            Modifier padded = Layouts.padding(withSemantics, 0.0F, spacing, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8),
                    centerHorizontally, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves. The
            // same fold is used for every node below.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PairingSettings columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            // While inserting, a new node is created. On recomposition the node already in the
            // slot table is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SetCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeOps.SetKeyHash;
            Updater.set(setKeyHash, columnHashValue, composer);
            NodeAction attach = NodeOps.Attach;
            Updater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(setModifier, columnModifier, composer);
            Alignment center = Alignments.Center;
            MeasurePolicyBox avatarBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            long avatarKeyHash = composer.compoundKeyHash;
            int avatarHash = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            PairingSettings avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarBoxModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, avatarBoxPolicy, composer);
            Updater.set(setLocals, avatarLocals, composer);
            Builders.setKeyHash(avatarHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, avatarBoxModifier, composer);
            // An Unspecified tint means the avatar is drawn without a symbol. It loads the remote
            // image only when both app and the key are present, and otherwise falls back to
            // initials.
            if (Color.equal(symbolTint, Color.Unspecified)) {
                // Each branch opens its own replace group key so the slots of one branch are never
                // read as the other's.
                composer.startReplaceGroup(2037168893);
                if (appValue != null && keyValue != null) {
                    composer.startReplaceGroup(-488472521);
                    ProfileAvatars.remote(appValue, keyValue, null, avatarSize, null, composer,
                            dirtyHigh & 0x7e | dirtyLow >> 12 & 0x1c00, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-488471024);
                    ProfileAvatars.initials(color, symbol, null, avatarSize, null, composer,
                            dirtyLow >> 6 & 0x7e | dirtyLow >> 12 & 0x1c00, 20);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2037333348);
                Modifier symbolBackground = Modifiers.background(ChannelEntry.size(modifier, avatarSize), color,
                        avatarCorners.shape());
                MeasurePolicyBox symbolPolicy = BoxKt.boxMeasurePolicy(center, false);
                long symbolKeyHash = composer.compoundKeyHash;
                int symbolHash = (int) (symbolKeyHash ^ symbolKeyHash >>> 32);
                PairingSettings symbolLocals = composer.currentCompositionLocalMap();
                Modifier symbolModifier = ModifierMaterializer.materialize(symbolBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, symbolPolicy, composer);
                Updater.set(setLocals, symbolLocals, composer);
                Builders.setKeyHash(symbolHash, composer, setKeyHash, composer, attach);
                Updater.set(setModifier, symbolModifier, composer);
                ImageDecoding.icon(symbol, null, 0.4F * avatarSize, false, symbolTint, null, composer,
                        6 | dirtyLow >> 15 & 0xe000, 42);
                composer.end(true);
                composer.end(false);
            }
            if (editing) {
                composer.startReplaceGroup(2037787746);
                // While editing, the avatar is dimmed by a 55% black layer and shows an edit icon
                // a third of the avatar size.
                Modifier overlayBackground = Modifiers.background(ChannelEntry.size(modifier, avatarSize),
                        ColorParser.parse("rgba(0,0,0,0.55)"), avatarCorners.shape());
                MeasurePolicyBox overlayPolicy = BoxKt.boxMeasurePolicy(center, false);
                long overlayKeyHash = composer.compoundKeyHash;
                int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
                PairingSettings overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayModifier = ModifierMaterializer.materialize(overlayBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, overlayPolicy, composer);
                Updater.set(setLocals, overlayLocals, composer);
                Builders.setKeyHash(overlayHash, composer, setKeyHash, composer, attach);
                Updater.set(setModifier, overlayModifier, composer);
                ImageDecoding.icon("edit", null, avatarSize / 3, false, Color.White, null, composer, 24582, 42);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape whether or not the
                // overlay is shown.
                composer.startReplaceGroup(2038235572);
                composer.end(false);
            }
            composer.end(true);
            ConnectionState2.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    profileNameStyle(typography), composer, dirtyLow >> 3 & 0xe, 24960, 110590);
            // The row keeps at least 20 dp of height even with no badge, so the name sits at the
            // same place in every tile.
            Modifier badgeRowModifier = ChannelEntry.heightIn(modifier, 20, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            PairingListener rowPolicy = ExpandableHost.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PairingSettings rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(badgeRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            Builders.setKeyHash(rowHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, rowModifier, composer);
            if (badge != null) {
                composer.startReplaceGroup(1702844845);
                // In a badge, second is the icon name and first the label, as built by
                // toProfileBadge.
                ImageDecoding.icon((String) badge.second, null, 16, false, colors.secondaryText, null, composer, 384,
                        42);
                String badgeLabel = (String) badge.first;
                long badgeColor = colors.secondaryText;
                TextStyle caption = typography.caption;
                ConnectionState2.text(badgeLabel, null, badgeColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0,
                        null, caption, composer, 0, 24960, 109562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1703068758);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            keyValue = avatarKey;
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the original changed and
            // defaults bits, so a re-run applies defaults again.
            scope.update = new ProfileTileRestart(id, name, color, symbol, badge, editing, width, avatarSize,
                    description, symbolTint, appValue, keyValue, onClick, changed, defaults);
        }
    }

    /**
     * Shows the profile picker or, in manage mode, the editor, with a title, a subtitle and the
     * tile grid.
     */
    public static final void ManageProfilesScreen(ProfilesRoute route, AppViewModel app, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(191381962);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(app) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Only app's flag and the force bit are tested. route does not affect skipping and is only
        // handed to the restart request.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            ProfileTypography typography = (ProfileTypography) composer.consume(ProfileLocals.typography);
            WindowSizeInfo windowSize = WindowSize.current(composer);
            Object initialState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (initialState == empty) {
                // The initial-value object is created once and remembered, so the same instance is
                // passed on each recomposition.
                initialState = new Lock(25);
                composer.updateRememberedValue(initialState);
            }
            StateCell manageState = c_2.Y("profiles:manage", (Clock) initialState, composer, 54);
            List profiles = app.profileStore().profiles();
            boolean loading;
            // The screen counts as loading only while nothing is cached, so stored profiles stay
            // visible during a reload.
            if (app.profileStore().isLoading() && profiles.isEmpty()) {
                loading = true;
            } else {
                loading = false;
            }
            Object managing = manageState.getValue();
            MutableState managingState = manageState.state;
            // One extra tile for adding a profile while not managing, up to five profiles.
            int addSlot;
            if (!(Boolean) managing && !loading && profiles.size() < 5) {
                addSlot = 1;
            } else {
                addSlot = 0;
            }
            // While loading, three tiles are shown. Otherwise, e.g., 4 profiles outside manage
            // mode give 4 + 1 = 5 tiles; 5 profiles give 5.
            int tileCount = loading ? 3 : profiles.size() + addSlot;
            boolean compact = windowSize.compact;
            boolean isManaging = (Boolean) managingState.getValue();
            String actionLabel = "Gerenciar perfis";
            // The title and the action label both switch with manage mode.
            String title = isManaging ? "Gerenciar perfis" : "Quem est\u00e1 assistindo?";
            if ((Boolean) managingState.getValue()) {
                actionLabel = "Conclu\u00eddo";
            }
            String subtitle = app.isSignedIn() ? "Perfis salvos na conta \u00b7 iguais em todos os aparelhos"
                    : "Perfis salvos neste aparelho";
            // The back handler is active only in manage mode. Outside it, back presses go to the
            // enclosing handler.
            boolean backEnabled = (Boolean) managingState.getValue();
            boolean stateChanged = composer.changed(manageState);
            Object onBack = composer.rememberedValue();
            // The back callback is rebuilt only when the state instance changes.
            if (stateChanged || onBack == empty) {
                onBack = new ManageModeToggle(manageState, 1);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(backEnabled, (Clock) onBack, composer, 0, 0);
            FillModifier fillMaxSize = ChannelEntry.FillMaxSize;
            Modifier screenModifier = CardSize.testTag(fillMaxSize, "profiles");
            MeasurePolicyBox boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            PairingSettings boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(screenModifier, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SetCompositionLocals;
            Updater.set(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeOps.SetKeyHash;
            Updater.set(setKeyHash, boxHashValue, composer);
            NodeAction attach = NodeOps.Attach;
            Updater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(setModifier, boxModifier, composer);
            ImageDecoding.backdrop(null, ProfileSingletons.backdrop, composer, 48);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start,
                    composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PairingSettings columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            Builders.setKeyHash(columnHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, columnModifier, composer);
            // Grid width starts at 0 and the limit at +infinity. Both are remembered across
            // recompositions and passed to the grid content; the width cell is also given to the
            // size-change callback.
            Object gridWidthHolder = composer.rememberedValue();
            if (gridWidthHolder == empty) {
                gridWidthHolder = new CacheSnapshot(0.0F);
                composer.updateRememberedValue(gridWidthHolder);
            }
            CacheSnapshot gridWidth = (CacheSnapshot) gridWidthHolder;
            Object limitHolder = composer.rememberedValue();
            if (limitHolder == empty) {
                limitHolder = new CacheSnapshot(Float.POSITIVE_INFINITY);
                composer.updateRememberedValue(limitHolder);
            }
            CacheSnapshot limit = (CacheSnapshot) limitHolder;
            Modifier fillWidth = ChannelEntry.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight makes the grid take the column's remaining height below the backdrop
            // layer's siblings.
            Modifier weighted = fillWidth.then(new WeightModifier(1.0F, true));
            Object onSizeChanged = composer.rememberedValue();
            if (onSizeChanged == empty) {
                onSizeChanged = new SizeChangedCallback(gridWidth, 1);
                composer.updateRememberedValue(onSizeChanged);
            }
            Layouts.constrainedBox(ProtoReader.onSizeChanged(weighted, (Function1) onSizeChanged), null,
                    ComposableLambdas.composableLambda(-898966500,
                            new ProfilesGridContent(compact, profiles, addSlot != 0, tileCount, title, actionLabel,
                                    subtitle, colors, limit, gridWidth, typography, manageState, loading, app),
                            composer),
                    composer, 3072, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ManageProfilesRequest(route, app, changed, 8);
        }
    }

    /**
     * Hosts content sized by width, height and offset inside a surface using the current profile
     * colors.
     */
    public static final void ProfileSpacingBox(float width, float height, float offset, Composer composer,
            int changed) {
        composer.startRestartGroup(1380850625);
        // All three floats are compared every time, whatever the caller's flags say.
        int dirty = (composer.changedFloat(width) ? 4 : 2) | changed | (composer.changedFloat(height) ? 32 : 16)
                | (composer.changedFloat(offset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            SurfaceWrapper.surface(null,
                    ComposableLambdas.composableLambda(-1107642673,
                            new ControllerPlane(offset, width, height, colors), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ProfileSpacingBoxRestart(width, height, offset, changed);
        }
    }

    public static final float measuredTextHeight(Density density, TextMeasurer measurer, String text,
            TextStyle style, float maxWidth) {
        // A negative pixel width is clamped to 0 before building the constraints. The height is
        // converted back to dp.
        int maxWidthPx = density.roundToPx(maxWidth);
        // The lower 32 bits of the packed size hold the height.
        return density.toDp((int) (TextMeasurer.measure(measurer, text, style, 0,
                Constraints.create(0, maxWidthPx < 0 ? 0 : maxWidthPx, 0, 0, 13), 988).size & 0xffffffffL));
    }

    public static final TextStyle profileNameStyle(ProfileTypography typography) {
        // This is a copy of the label style; the mask leaves every field but the font weight as it
        // was, and the weight becomes bold.
        return TextStyle.copy(typography.label, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
    }

    public static final float computeItemSpacing(float total, float spacing, float minimum, int count) {
        // Returns the width of one of count items sharing total with spacing between them, never
        // below minimum. E.g. total 360, spacing 16, count 3 gives (360 - 32) / 3 ≈ 109.3; with
        // minimum 88 the result is 109.3. Float division means count 0 does not throw: a positive
        // numerator gives infinity.
        return ((Dp) Comparisons.maxOf(new Dp(minimum), new Dp((total - spacing * (count - 1)) / count))).value;
    }

    /**
     * Returns a (label, icon name) pair, or null when the profile is neither a kids profile nor
     * PIN-protected.
     */
    public static final KeyValue toProfileBadge(Profile p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String rating = p.ageRating;
        // A kids profile wins over a PIN. Rating "L" reads "Livre", any other rating becomes e.g.
        // "Infantil · até 12". Non-breaking spaces keep the words on one line.
        if (p.kids) {
            String label = a_2.M("Infantil\u00a0\u00b7 ",
                    Intrinsics.areEqual(rating, "L") ? "Livre" : a_2.M("at\u00e9\u00a0", rating));
            return new KeyValue(label, "child_care");
        }
        if (p.pin != null) {
            return new KeyValue("Com PIN", "lock");
        }
        return null;
    }
}
