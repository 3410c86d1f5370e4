/*
 * Builds the body of a profile-picker screen inside a BoxWithConstraints scope: a header and
 * title, a grid of profile cards with an optional "Adicionar" card (or a compact variant), a
 * subtitle and label footer, and a gradient hint at the bottom. The grid shape (column count, card
 * width and card height) is derived from the box size, the measured heights of the surrounding
 * text and the card labels. It is cached in a composer slot and recomputed only when one of its
 * inputs changes. Nodes are then emitted in a fixed order: outer column, header, cards, footer,
 * closing the column, then the scroll hint. Every f0 group opened along any branch is closed by a
 * matching q call.
 */
package app.profiles;

import app.camera.u_2;

import app.account.StallMode;
import app.camera.SectionTitleContent;
import app.camera.ShowMoreCondition;
import app.catalog.Profile;
import app.labels.LabelContent;
import app.layout.ScreenPadding;
import app.measure.CardTextFits;
import app.pin.ProfileSubtitleContent;
import app.playback.AppViewModel;
import app.playback.StateCell;
import app.theme.Dimens;
import app.style.LocalStyles;
import app.theme.ProfileTextStyles;
import app.theme.CoreRef;
import app.theme.LayoutSpec;
import app.theme.ScreenLayout;
import app.theme.ThemeSettings;
import app.ui.sheet.Concat;
import app.ui.sheet.ImageDecoding;

import java.util.ArrayList;
import java.util.List;

import l4.n1_2;

import p0.h2_2;

import p1.u1_2;

import u2.c1_2;
import u2.g0_2;
import u2.k1_2;
import u2.m2_2;

import v1.h0_2;
import v1.m1_2;
import v1.r1_2;
import v1.y0_2;

import v4.f0_2;
import v4.n0_2;
import v4.p0_2;

/**
 * Holds the values captured for the section; d reads them on each composition pass and never
 * changes them.
 */
public final class PhoneProfilesSection implements ic.f_2 {
    public final boolean isTablet;
    public final List items;
    public final boolean showAddButton;
    /**
     * Used for grid sizing instead of the size of items, and is lifted to at least 1 before any
     * division.
     */
    public final int itemCount;
    public final String title;
    public final String subtitle;
    public final String label;
    public final CoreRef palette;
    public final c1_2 leadingIcon;
    public final c1_2 trailingIcon;
    public final ProfileTextStyles textStyle;
    public final StateCell background;
    public final boolean compact;
    public final AppViewModel borderStyle;

    public PhoneProfilesSection(final boolean isTablet, final List items, final boolean showAddButton, final int itemCount, final String title, final String subtitle, final String label, final CoreRef palette, final c1_2 leadingIcon, final c1_2 trailingIcon, final ProfileTextStyles textStyle, final StateCell background, final boolean compact, final AppViewModel borderStyle) {
        this.isTablet = isTablet;
        this.items = items;
        this.showAddButton = showAddButton;
        this.itemCount = itemCount;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.palette = palette;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.background = background;
        this.compact = compact;
        this.borderStyle = borderStyle;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final v1.r_2 boxWithConstraintsScope = (v1.r_2) o;
        final g0_2 composer = (g0_2) o2;
        int intValue = ((Integer) o3).intValue();
        final k3.h_2 verticalAlignment = k3.b_2.n0;
        final k3.g_2 horizontalAlignment = k3.b_2.q0;
        final float gridSpacing = ProfileScreensKt.gridSpacing;
        final float phoneSpacing = ProfileScreensKt.phoneSectionSpacing;
        final float phoneVerticalPadding = ProfileScreensKt.phoneVerticalPadding;
        final float tabletSpacing = ProfileScreensKt.tabletSectionSpacing;
        final float tabletHeaderSpacing = ProfileScreensKt.tabletHeaderSpacing;
        final float tabletVerticalPadding = ProfileScreensKt.tabletVerticalPadding;
        final float footerSpacing = ProfileScreensKt.footerSpacing;
        jc.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        final Integer defaultChanged = 6;
        // If bits 0x6 are clear, the caller gave no change information for the scope, so the scope
        // is checked here and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 0x6) == 0) {
            intValue |= (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        // Skipping is possible only when the masked bits are exactly 0x12. For example, intValue 0
        // with an unchanged scope becomes 2, and 2 & 0x13 is not 0x12, so shouldCompose is true.
        final boolean shouldCompose = (intValue & 0x13) != 0x12;
        final int forceFlag = intValue & 0x1;
        final u_2 applier = composer.a_3;
        if (composer.W(forceFlag, shouldCompose)) {
            final float edgePadding = ScreenPadding.horizontal(composer);
            final float columnSpacing = this.isTablet ? ProfileScreensKt.tabletColumnSpacing : ProfileScreensKt.phoneColumnSpacing;
            // Collects the card labels: profile names in item order, then "Adicionar" when the add
            // card is shown, e.g. ["A", "B", "Adicionar"] for two profiles.
            final ArrayList names = new ArrayList<>(vb.o_2.n0(this.items, 10));
            for (final Profile profile : (Iterable<Profile>) this.items) {
                names.add(profile.name);
            }
            final vb.u_2 emptyList = vb.u_2.X;
            final List extraLabels;
            if (this.showAddButton) {
                extraLabels = p9.a_2.J("Adicionar");
            }
            else {
                extraLabels = emptyList;
            }
            final ArrayList cardLabels = vb.n_2.N0(names, extraLabels);
            // Profiles are skipped when describe returns null or its first component is null, so
            // descriptions can be shorter than items.
            final ArrayList descriptions = new ArrayList<>();
            for (final Profile profile : (Iterable<Profile>) this.items) {
                final ub.f_2 description = ProfileScreensKt.describe(profile);
                final String s = (description != null) ? ((String) description.X) : null;
                if (s == null) {
                    continue;
                }
                descriptions.add(s);
            }
            // The alternate layout spec is chosen while the StallMode state is active; its
            // headerSize feeds the height budget below.
            final boolean useAlternate = StallMode.rememberState((ThemeSettings) composer.j(LocalStyles.themeSettings), composer, 0).active;
            final ScreenLayout screenLayout = ScreenLayout.PhoneProfiles;
            final LayoutSpec layoutColors = useAlternate ? screenLayout.alternate : screenLayout.standard;
            // Horizontal edge padding is removed from both sides, so all text measurement and card
            // widths use the inner width.
            final float maxWidth = boxWithConstraintsScope.d() - edgePadding * 2;
            final float maxHeight = boxWithConstraintsScope.c();
            final float headerSize = layoutColors.headerSize;
            final float labelPadding = ProfileScreensKt.labelPadding;
            final float minLabelHeight = ProfileScreensKt.minLabelHeight;
            final ProfileTextStyles typography = (ProfileTextStyles) composer.j(LocalStyles.typography);
            final n0_2 textMeasurer = f0_2.h(0, 1, composer);
            final h5.c_2 density = (h5.c_2) composer.j(n1_2.h);
            int itemCount = this.itemCount;
            // Every input that affects the grid is checked with a non-short-circuit |, so each
            // check runs on every pass even after one reports a change.
            final boolean changed = composer.d(itemCount) | composer.c(maxWidth) | composer.c(maxHeight) | composer.g(this.isTablet) | composer.c(columnSpacing) | composer.f(this.title) | composer.f(this.subtitle) | composer.f(this.label) | composer.f(cardLabels) | composer.f(descriptions) | composer.c(headerSize) | composer.f(typography) | composer.f(density);
            // The slot read here is the cached ProfileGrid; it is rebuilt when changed is true or
            // the slot still holds the empty marker, then written back with p0.
            Object grid = composer.R();
            final u2.d_2 empty = u2.k_2.a;
            // Works out how many columns fit and how large each card may be
            if (changed || grid == empty) {
                final p0_2 titleStyle = typography.titleStyle;
                final p0_2 labelStyle = typography.labelStyle;
                final p0_2 subtitleStyle = typography.subtitleStyle;
                final float titleHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, this.title, titleStyle, maxWidth);
                final h5.f_2 minHeader = new h5.f_2(Dimens.minHeaderHeight);
                // The height of one subtitle line, plus 16, is combined with minHeaderHeight to
                // give the header row height.
                final float subtitleLineHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, "Ag", subtitleStyle, maxWidth);
                final float headerRowHeight = ((h5.f_2) p9.a_2.M(minHeader, new h5.f_2(subtitleLineHeight + 16))).X;
                final float chromeHeight;
                if (this.isTablet) {
                    // Takes the upper 32 bits of the packed measurement of the one-line subtitle,
                    // converts them with density.p0 and adds subtitleExtraWidth. The label is then
                    // measured in the width left after the subtitle, footerSpacing, minLabelHeight
                    // and labelPadding.
                    final float subtitleWidth = density.p0((int) (n0_2.a(textMeasurer, this.subtitle, subtitleStyle, 1, 0L, 996).c >> 32)) + ProfileScreensKt.subtitleExtraWidth;
                    final h5.f_2 minLabel = new h5.f_2(minLabelHeight);
                    final float labelHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, this.label, labelStyle, maxWidth - subtitleWidth - footerSpacing - minLabelHeight - labelPadding);
                    final float footerHeight = ((h5.f_2) p9.a_2.M(minLabel, new h5.f_2(labelHeight))).X;
                    // Tablet chrome is two section spacings plus two vertical paddings,
                    // headerSize, the header spacing and the title height. It also adds one value
                    // combined from the header row height and the footer height.
                    chromeHeight = tabletSpacing * 2 + (tabletVerticalPadding * 2 + headerSize + tabletHeaderSpacing + titleHeight + ((h5.f_2) p9.a_2.M(new h5.f_2(headerRowHeight), new h5.f_2(footerHeight))).X);
                }
                else {
                    final h5.f_2 minLabel = new h5.f_2(minLabelHeight);
                    final float labelHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, this.label, labelStyle, maxWidth - minLabelHeight - labelPadding);
                    // Phone chrome stacks four section spacings, two vertical paddings,
                    // headerSize, the title, the header row and the label block. For example,
                    // spacing 8, padding 16, header 40, title 24, row 30 and label 20 give 32 + 32
                    // + 40 + 24 + 30 + 20 = 178.
                    chromeHeight = 4 * phoneSpacing + (phoneVerticalPadding * 2 + headerSize + titleHeight + headerRowHeight + ((h5.f_2) p9.a_2.M(minLabel, new h5.f_2(labelHeight))).X);
                }
                // "Ag" and "Ag\nAg" are measured to get the height of one card-title line and two
                // card-text lines; 24 is added, and this total is later taken from each card's
                // share of height.
                final float cardTitleHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, "Ag", ProfileScreensKt.cardTitleStyle(typography), maxWidth);
                final float cardTextHeight = ProfileScreensKt.measureTextHeight(density, textMeasurer, "Ag\nAg", typography.cardTextStyle, maxWidth) + cardTitleHeight + 24;
                final CardTextFits fits = new CardTextFits(density, cardLabels, descriptions, typography, textMeasurer, 6);
                // Height left for the card rows after the chrome and bottomReserve.
                final float availableHeight = maxHeight - chromeHeight - ProfileScreensKt.bottomReserve;
                // Clamping matters because preferredColumns equals itemCount on tablets. With zero
                // items the column count would be 0 and the row calculation would divide by zero.
                if (itemCount < 1) {
                    itemCount = 1;
                }
                // Phones try 3 columns and fall back to 2. Tablets try one column per item and
                // fall back to (n + 1) / 2 once there are more than 5 items, e.g. 7 items try 7
                // and fall back to 4, while 5 items try 5 both times.
                final int preferredColumns = this.isTablet ? itemCount : 3;
                final int fallbackColumns;
                if (this.isTablet) {
                    fallbackColumns = (itemCount > 5) ? ((itemCount + 1) / 2) : itemCount;
                }
                else {
                    fallbackColumns = 2;
                }
                final float preferredWidth = ProfileScreensKt.cardWidth(maxWidth, columnSpacing, ProfileScreensKt.preferredCardInset, preferredColumns);
                final ub.f_2 layout;
                // The preferred width is kept when fits.b returns true for it. Otherwise the
                // fallback column count is paired with a width computed from fallbackCardInset.
                if ((Boolean) fits.b(new h5.f_2(preferredWidth))) {
                    layout = new ub.f_2(preferredColumns, new h5.f_2(preferredWidth));
                }
                else {
                    final Integer columnsBoxed = fallbackColumns;
                    final float fallbackWidth = ProfileScreensKt.cardWidth(maxWidth, columnSpacing, ProfileScreensKt.fallbackCardInset, fallbackColumns);
                    layout = new ub.f_2(columnsBoxed, new h5.f_2(fallbackWidth));
                }
                final int columns = ((Number) layout.X).intValue();
                final float cardWidth = ((h5.f_2) layout.Y).X;
                // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows.
                final int rows = (itemCount + columns - 1) / columns;
                final float maxCardHeight = this.isTablet ? ProfileScreensKt.tabletMaxCardHeight : ProfileScreensKt.phoneMaxCardHeight;
                // Each row's share is the available height minus the gaps between rows, divided by
                // the row count, minus the card text height. For example, with 600 available, 2
                // rows and gridSpacing 16, the share is (600 - 16) / 2 = 292, and with text height
                // 60 this leaves 232. That share is then combined with cardWidth and
                // maxCardHeight.
                final float cardHeight = ((h5.f_2) p9.a_2.N(new h5.f_2(maxCardHeight), p9.a_2.N(new h5.f_2(cardWidth), new h5.f_2((availableHeight - (rows - 1) * gridSpacing) / rows - cardTextHeight)))).X;
                final float minCardHeight = ProfileScreensKt.minCardHeight;
                // When h5.f_2.a gives a non-negative result against minCardHeight, the computed
                // height is stored with flag true. Otherwise a height built from minCardHeight and
                // cardWidth is stored with flag false.
                if (h5.f_2.a(cardHeight, minCardHeight) >= 0) {
                    grid = new ProfileGrid(columns, cardHeight, cardWidth, true);
                }
                else {
                    grid = new ProfileGrid(columns, ((h5.f_2) p9.a_2.N(new h5.f_2(minCardHeight), new h5.f_2(cardWidth))).X, cardWidth, false);
                }
                composer.p0(grid);
            }
            final ProfileGrid profileGrid = (ProfileGrid) grid;
            final float gridCardWidth = profileGrid.cardWidth;
            // The card height is read from the grid's avatar field.
            final float gridCardHeight = profileGrid.avatar;
            final u1_2 scrollState = p1.o_2.p(0, 1, composer);
            final boolean scrollChanged = composer.f(scrollState);
            // The show-more state is remembered in the next slot and rebuilt only when the scroll
            // state object changes.
            Object showMore = composer.R();
            if (scrollChanged || showMore == empty) {
                showMore = u2.r_2.n(new ShowMoreCondition(scrollState, this.leadingIcon, this.trailingIcon, 10));
                composer.p0(showMore);
            }
            final m2_2 showMoreState = (m2_2) showMore;
            // The three content blocks are created with fixed keys before any node is emitted;
            // they are invoked later at the header and footer positions.
            final e3.e_2 titleContent = e3.k_2.d(314823817, new SectionTitleContent(9, this.textStyle, this.title), composer);
            final e3.e_2 subtitleContent = e3.k_2.d(1161656909, new ProfileSubtitleContent(3, this.subtitle, this.background, this.leadingIcon, this.compact), composer);
            final e3.e_2 labelContent = e3.k_2.d(574037388, new LabelContent(this.borderStyle, this.palette, this.label, this.textStyle, 3), composer);
            // The outer column's modifier combines r1_2.c with the scroll state and padding:
            // edgePadding horizontally, and the tablet or phone vertical padding.
            final k3.q_2 modifier = v1.b_2.y(p1.o_2.t(r1_2.c, scrollState, scrollState.e.h() > 0, 12), edgePadding, this.isTablet ? tabletVerticalPadding : phoneVerticalPadding);
            final h0_2 row = v1.h_2.a;
            final v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.h(this.isTablet ? tabletSpacing : phoneSpacing), horizontalAlignment, composer, 48);
            final long t = composer.T;
            // The 64-bit key is folded into an int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            final int keyHash = (int) (t ^ t >>> 32);
            final k1_2 locals = composer.l();
            final k3.q_2 materialized = k3.a_2.c(modifier, composer);
            k4.h_2.e.getClass();
            final k4.f_2 nodeFactory = k4.g_2.b;
            // Every node in this method follows the same sequence: i0, then either k with the
            // factory (when composer.S is true) or s0. The setters then apply measure policy,
            // locals, key hash and modifier in this order, and the node is closed later with
            // q(true).
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.s0();
            }
            final k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, columnPolicy, composer);
            final k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            final Integer keyHashBoxed = keyHash;
            final k4.e_2 setKeyHash = k4.g_2.g;
            u2.r_2.E(setKeyHash, keyHashBoxed, composer);
            final k4.d_2 keyHashUpdate = k4.g_2.h;
            u2.r_2.A(composer, keyHashUpdate);
            final k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            final k3.n_2 modifierCompanion = k3.n_2.a;
            // On tablets the header and title are wrapped in their own column spaced by
            // tabletHeaderSpacing, which needs an extra q(true) before the group's q(false). On
            // phones they go straight into the outer column.
            if (this.isTablet) {
                composer.f0(1213981043);
                final v1.t_2 headerPolicy = v1.s_2.a(v1.h_2.g(tabletHeaderSpacing), horizontalAlignment, composer, 54);
                final long t2 = composer.T;
                final int headerKeyHash = (int) (t2 ^ t2 >>> 32);
                final k1_2 headerLocals = composer.l();
                final k3.q_2 headerModifier = k3.a_2.c(modifierCompanion, composer);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.s0();
                }
                u2.r_2.E(setMeasurePolicy, headerPolicy, composer);
                u2.r_2.E(setLocals, headerLocals, composer);
                Concat.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                u2.r_2.E(setModifier, headerModifier, composer);
                ImageDecoding.header(screenLayout, null, composer, 6, 2);
                titleContent.g(composer, defaultChanged);
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.f0(1214255765);
                ImageDecoding.header(screenLayout, null, composer, 6, 2);
                titleContent.g(composer, defaultChanged);
                composer.q(false);
            }
            // Compact mode hands the grid's card width and height to compactProfiles and emits no
            // card rows.
            if (this.compact) {
                composer.f0(1214410424);
                ProfileScreensKt.compactProfiles(gridCardWidth, gridCardHeight, columnSpacing, composer, 0);
                composer.q(false);
            }
            else {
                composer.f0(316273461);
                final v1.t_2 gridPolicy = v1.s_2.a(v1.h_2.g(gridSpacing), horizontalAlignment, composer, 54);
                final long t3 = composer.T;
                final int gridKeyHash = (int) (t3 ^ t3 >>> 32);
                final k1_2 gridLocals = composer.l();
                final k3.q_2 gridModifier = k3.a_2.c(modifierCompanion, composer);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.s0();
                }
                u2.r_2.E(setMeasurePolicy, gridPolicy, composer);
                u2.r_2.E(setLocals, gridLocals, composer);
                Concat.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                u2.r_2.E(setModifier, gridModifier, composer);
                composer.f0(2080159302);
                // One keyed content block per profile, each sized from the cached grid and sharing
                // borderStyle and background.
                final ArrayList cards = new ArrayList<>(vb.o_2.n0(this.items, 10));
                for (final Profile profile : (Iterable<Profile>) this.items) {
                    cards.add(e3.k_2.d(868192833, new ProfileCard(profile, this.borderStyle, gridCardWidth, gridCardHeight, this.background), composer));
                }
                composer.q(false);
                List addCard;
                // When the add card is hidden, the group is still opened and closed, so the group
                // sequence has the same shape for either setting.
                if (this.showAddButton) {
                    composer.f0(2080178054);
                    addCard = p9.a_2.J(e3.k_2.d(-2116993847, new AddProfileButton(this.palette, gridCardWidth, gridCardHeight, this.borderStyle), composer));
                    composer.q(false);
                }
                else {
                    composer.f0(2080188270);
                    composer.q(false);
                    addCard = emptyList;
                }
                final ArrayList allCards = vb.n_2.N0(cards, addCard);
                composer.f0(2080190487);
                // One row per chunk of cards
                for (final Object rowCards : vb.n_2.v0(allCards, profileGrid.columns)) {
                    final h0_2 start = v1.h_2.a;
                    final v1.n1_2 rowPolicy = m1_2.a(v1.h_2.i(columnSpacing, horizontalAlignment), k3.b_2.m0, composer, 0);
                    final long t4 = composer.T;
                    final int rowKeyHash = (int) (t4 ^ t4 >>> 32);
                    final k1_2 rowLocals = composer.l();
                    final k3.q_2 rowModifier = k3.a_2.c(modifierCompanion, composer);
                    k4.h_2.e.getClass();
                    final k4.f_2 rowFactory = k4.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    }
                    else {
                        composer.s0();
                    }
                    u2.r_2.E(k4.g_2.f, rowPolicy, composer);
                    u2.r_2.E(k4.g_2.e, rowLocals, composer);
                    final Integer rowKeyHashBoxed = rowKeyHash;
                    u2.r_2.E(k4.g_2.g, rowKeyHashBoxed, composer);
                    u2.r_2.A(composer, k4.g_2.h);
                    u2.r_2.E(k4.g_2.d, rowModifier, composer);
                    composer.f0(1854480748);
                    for (final ic.e_2 card : (Iterable<ic.e_2>) (List) rowCards) {
                        // Cards are invoked inside the row node just opened, so they become its
                        // children.
                        card.g(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                // Closes, in order, the row-loop group, the grid column node and the non-compact
                // group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Tablet footer: a row holding the subtitle and the label, with the label taking
            // weight 1 so it fills the width left after the subtitle and footerSpacing. This
            // matches how the label width was budgeted above.
            if (this.isTablet) {
                composer.f0(1216013775);
                final v1.n1_2 footerPolicy = m1_2.a(v1.h_2.g(footerSpacing), verticalAlignment, composer, 54);
                final long t5 = composer.T;
                final int footerKeyHash = (int) (t5 ^ t5 >>> 32);
                final k1_2 footerLocals = composer.l();
                final k3.q_2 footerModifier = k3.a_2.c(modifierCompanion, composer);
                k4.h_2.e.getClass();
                final k4.f_2 footerFactory = k4.g_2.b;
                composer.i0();
                if (composer.S) {
                    composer.k(footerFactory);
                }
                else {
                    composer.s0();
                }
                u2.r_2.E(k4.g_2.f, footerPolicy, composer);
                u2.r_2.E(k4.g_2.e, footerLocals, composer);
                final Integer footerKeyHashBoxed = footerKeyHash;
                u2.r_2.E(k4.g_2.g, footerKeyHashBoxed, composer);
                u2.r_2.A(composer, k4.g_2.h);
                u2.r_2.E(k4.g_2.d, footerModifier, composer);
                subtitleContent.g(composer, defaultChanged);
                if (1.0f <= 0.0) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                labelContent.d(new y0_2(1.0f, false), composer, 48);
                composer.q(true);
                composer.q(false);
            }
            else {
                // Phone footer: the subtitle and label are emitted straight into the outer column,
                // stacked under the cards.
                composer.f0(1216291814);
                subtitleContent.g(composer, defaultChanged);
                labelContent.d(modifierCompanion, composer, 54);
                composer.q(false);
            }
            // Closes the outer scrolling column; the hint below is emitted into the box scope, not
            // the column.
            composer.q(true);
            // Gradient hint shown while more content can be scrolled into view
            if ((Boolean) showMoreState.getValue()) {
                composer.f0(-1984421892);
                final k3.q_2 indicatorModifier = r1_2.d(r1_2.c(boxWithConstraintsScope.b(modifierCompanion, k3.b_2.k0), 1.0f), ProfileScreensKt.moreIndicatorHeight);
                final long startColor = r3.s_2.f;
                final r3.s_2 gradientStart = new r3.s_2(startColor);
                final long accentColor = this.palette.accentColor;
                v1.n_2.a(l4.h0_2.w(p1.o_2.e(indicatorModifier, h2_2.J(vb.l_2.m0(new r3.s_2[] { gradientStart, new r3.s_2(accentColor) }))), "prof:more"), composer, 0);
                composer.q(false);
            }
            else {
                // The empty group keeps the group structure the same whether or not the hint is
                // visible.
                composer.f0(-1984135514);
                composer.q(false);
            }
        }
        else {
            // Reached when shouldCompose is false and W declines to run the body.
            composer.Z();
        }
        return ub.n_2.a;
    }
}
