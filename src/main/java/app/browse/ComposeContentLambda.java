/*
 * Supplies the body of three composable content lambdas, chosen by kind, and each emits UI through
 * the Composer passed to invoke. Kind 0 renders a padded series section item. Kind 1 renders a
 * tagged column with two texts saying the search query matched nothing. Any other kind renders a
 * column around a captured composable lambda, with size, background, focus and pointer modifiers.
 * Each constructor fixes kind and the captures, and invoke casts owner, stateA and stateB back to
 * the types that kind expects, so a kind and its values must stay paired.
 */
package app.browse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import pointer.PointerModifiers;

import app.playback.AppViewModel;
import app.catalog.SeriesCard;

import java.util.WeakHashMap;

import app.playback2.SearchResults;

import app.recordings.ui.NoOpPointerInputHandler;
import app.ui.sheet.Concat;

import app.ui2.Texts;

import runtime.EmptyValue;
import runtime.PairingSettings;
import runtime.StateDefaults;

import layout.Arrangements;
import layout.ColorFill;
import layout.ColorSet;
import layout.ColumnPolicy;
import layout.ColumnScopes;
import layout.InsetsHolder;
import layout.Layouts;
import layout.Measurer;
import layout.SizeOps;
import layout.ThemeTokens;

import lazy.ItemScope;

import animation.VisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import u2.Composer;
import runtime.Flows;

import node.ComposeNodeFns;
import node.ComposeNodes;
import node.NodeConstructor;

import platform.TestTags;

import semantics.Semantics;

import focus.FocusModifiers;

import foundation.AnimationModifiers;

import graphics.Shapes;

import app.profiles.LambdaDispatcher;

import composables.ComposableLambda;

import app.guide.ui.DrawBehindPainter;

import theme.TypeScale;
import app.theme.AppTypography;
import app.theme.Dimens;

/**
 * Content lambda of a composable scope (lazy list item or animated visibility),
 * selected by {@link #kind}.
 */
public final class ComposeContentLambda implements ic.Function3 {
    /**
     * Selects the branch in invoke. The Modifier constructor sets 2, which no case matches, so it
     * falls to the default branch.
     */
    public final int kind;
    /**
     * A dimension whose use depends on kind: the first padding value for kinds 0 and 1, and the
     * size handed to SizeOps.sized in the default branch.
     */
    public final float arg;
    /**
     * owner, stateA and stateB hold differently typed captures per kind. invoke casts them without
     * checks, so a mismatched pairing fails with ClassCastException on the first invocation.
     */
    public final Object owner;
    public final Object stateA;
    public final Object stateB;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue empty = StateDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel)this.owner;
                SeriesCard seriesCard = (SeriesCard)this.stateA;
                String string3 = (String)this.stateB;
                // The invoke arguments are the receiver scope, the composer and the packed int
                // flags. Unboxing object3 throws NullPointerException if it is null.
                ItemScope itemScope = (ItemScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The composer decides whether to run the body from bit 0 of the flags and from
                // whether n3 & 0x11 differs from 16. For n3 = 16 that second value is false; for
                // n3 = 17 it is true. When it says no, skipToGroupEnd jumps past this group.
                if (composer.shouldExecute(n3 & 1, (n3 & 0x11) != 16)) {
                    // Delegates the item to CatalogBuilder.seriesSectionItem, with padding built
                    // from arg and zero.
                    CatalogBuilder.seriesSectionItem(appViewModel, seriesCard, string3,
                            Layouts.paddingSymmetric(modifierCompanion, this.arg, 0.0f, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SearchResults results = (SearchResults)this.owner;
                AppTypography typography = (AppTypography)this.stateA;
                TypeScale typeScale = (TypeScale)this.stateB;
                ItemScope itemScope = (ItemScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The column is padded by arg and Dimens.PADDING and tagged "search:none" so
                    // tests can locate the empty-result state.
                    Modifier modifier = TestTags.testTag(Layouts.padding(modifierCompanion, this.arg, Dimens.PADDING), "search:none");
                    ThemeTokens top = Arrangements.Top;
                    // Children are spaced by Dimens.SPACING and aligned to the start. The policy
                    // goes to the node's position setter below.
                    ColumnPolicy columnPolicy = Measurer.columnPolicy(Arrangements.spacedBy(Dimens.SPACING), Alignments.START, composer, 0);
                    // emit the column node that holds the empty-result texts
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int n3 = (int)(keyHash >>> 32 ^ keyHash);
                    PairingSettings pairingSettings = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize(modifier, composer);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.startNode();
                    // On first composition a new node is created with CONSTRUCTOR; on
                    // recomposition the node already at this slot is reused. The setters below run
                    // in both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node exists, in this order: policy, local
                    // scope, folded key hash, a layout update, then the materialized modifier.
                    Flows.set(ComposeNodeFns.SetPosition, columnPolicy, composer);
                    Flows.set(ComposeNodeFns.SetModifier, pairingSettings, composer);
                    Integer keyHashValue = n3;
                    Flows.set(ComposeNodeFns.SetDensity, keyHashValue, composer);
                    Flows.update(composer, ComposeNodeFns.SetLayout);
                    Flows.set(ComposeNodeFns.SetContent, materialized, composer);
                    // The query is wrapped in typographic quotes, so an empty query still yields
                    // the two quotes with nothing between them.
                    String message = Concat.concat("Nada encontrado para \u201c", results.query, "\u201d");
                    // The semantics block captures nothing. It is created only when the slot holds
                    // the empty sentinel, and later recompositions read it back.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new LambdaDispatcher(9);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Texts.text(message, Semantics.semantics(modifierCompanion, false, (Function1)semanticsBlock), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 131068);
                    // The hint line takes its color from typeScale and uses the subtitle style,
                    // while the message above uses the body style.
                    Texts.text("Confira a grafia ou busque pelo nome de um canal, ator ou g\u00eanero.", null,
                            typeScale.colorProvider, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.subtitleStyle,
                            composer, 6, 0, 131066);
                    // Closes the node group opened by startNode. It sits inside the executing
                    // branch because that group is opened only there.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier)this.owner;
                TypeScale typeScale = (TypeScale)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                VisibilityScope visibilityScope = (VisibilityScope)object;
                Composer composer = (Composer)object2;
                ((Integer)object3).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The size from arg is applied before FILL, then the background animates with
                // typeScale.animationSpec in a rectangle shape.
                Modifier background = AnimationModifiers.background(SizeOps.sized(modifier, this.arg).then(SizeOps.FILL),
                        typeScale.animationSpec, Shapes.RECTANGLE);
                // The focus callback captures typeScale, so it is rebuilt on first composition and
                // whenever typeScale changes; otherwise the remembered one is reused.
                boolean changedInstance = composer.changed(typeScale);
                Object focusModifier = composer.rememberedValue();
                if (changedInstance || focusModifier == empty) {
                    focusModifier = new DrawBehindPainter(typeScale, 2);
                    composer.updateRememberedValue(focusModifier);
                }
                Modifier focused = FocusModifiers.onFocusChanged(background, (Function1)focusModifier);
                Object pointerHandler = composer.rememberedValue();
                // The shared NoOpPointerInputHandler is stored once. pointerInput is keyed on
                // Unit, a single constant, so the key never changes between compositions.
                if (pointerHandler == empty) {
                    pointerHandler = NoOpPointerInputHandler.INSTANCE;
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier pointer = PointerModifiers.pointerInput(focused, unit, (PointerInputEventHandler)pointerHandler);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // The fill color comes from the current theme's color set, read through the
                // composer.
                ColorSet colors = ThemeTokens.current(composer).colors;
                int horizontal = Layouts.HORIZONTAL;
                int vertical = Layouts.VERTICAL;
                // The background is applied before the padding, so the padded area is filled too.
                Modifier padded = Layouts.padded(Layouts.background(pointer, new ColorFill(colors, 0x30 | 6)), 0.0f,
                        Dimens.PADDING, 0.0f, 0.0f, 13);
                // Uses the default arrangement with start alignment, unlike the spaced column of
                // kind 1.
                ColumnPolicy columnPolicy = Measurer.columnPolicy(Arrangements.Default, Alignments.START, composer, 0);
                // emit the column node that hosts the animated content
                long keyHash = composer.compositeKeyHash;
                int n9 = (int)(keyHash >>> 32 ^ keyHash);
                PairingSettings pairingSettings = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(padded, composer);
                ComposeNodes.INSTANCE.getClass();
                NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Flows.set(ComposeNodeFns.SetPosition, columnPolicy, composer);
                Flows.set(ComposeNodeFns.SetModifier, pairingSettings, composer);
                Integer keyHashValue = n9;
                Flows.set(ComposeNodeFns.SetDensity, keyHashValue, composer);
                Flows.update(composer, ComposeNodeFns.SetLayout);
                Flows.set(ComposeNodeFns.SetContent, materialized, composer);
                // Renders the captured content into the column scope before endGroup closes the
                // node.
                composableLambda.render(ColumnScopes.INSTANCE, composer, 6);
                composer.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * The search results' "none found" item as SearchResultsContent builds it: values that are not a type scale stand
     * in for the theme's current ones.
     */
    public ComposeContentLambda(float f, SearchResults searchResults, Object typography, Object typeScale) {
        // Also falls back for typography: a value that is not an AppTypography becomes
        // LocalAppTypography.current. Because instanceof is false on null, null arguments take
        // both fallbacks.
        this(f, searchResults, typography instanceof AppTypography ? (AppTypography) typography : app.theme.LocalAppTypography.current,
                typeScale instanceof TypeScale ? (TypeScale) typeScale : new TypeScale(app.theme.Tokens.DEFAULT));
    }

    /**
     * The captures for kind 1: arg pads the column, searchResults supplies the query, typography
     * gives the text styles and typeScale gives the hint color.
     */
    public ComposeContentLambda(float f, SearchResults searchResults, AppTypography typography, TypeScale typeScale) {
        this.kind = 1;
        this.arg = f;
        this.owner = searchResults;
        this.stateA = typography;
        this.stateB = typeScale;
    }

    /**
     * arg is the last parameter here but the first in the kind 1 constructors, so check the order
     * when calling.
     */
    public ComposeContentLambda(AppViewModel appViewModel, SeriesCard seriesCard, String string, float f) {
        this.kind = 0;
        this.owner = appViewModel;
        this.stateA = seriesCard;
        this.stateB = string;
        this.arg = f;
    }

    /**
     * The captures for the animated-visibility content: the modifier is sized by arg, and the
     * lambda is rendered inside the column.
     */
    public ComposeContentLambda(Modifier modifier, float f, TypeScale typeScale, ComposableLambda composableLambda) {
        this.kind = 2;
        this.owner = modifier;
        this.arg = f;
        this.stateA = typeScale;
        this.stateB = composableLambda;
    }
}
