/*
 * Builds the home screen out of functions that take a composer. HomeScreen chooses between a kids
 * home, a loading skeleton, an error view with retry, and the ready layout: a hero carousel above
 * content rails. HeroCarousel and HomeRails keep the hero page and each rail's position in the
 * shared RouteState store. HomeRails asks continueWatching, movieIds, seriesIds and familyContent
 * whether each rail has anything to show. The tiles turn catalog, programme, progress and channel
 * data into card text and accessibility descriptions. Each composer-taking function builds dirty
 * flags from changed, either runs or skips its body, and on every path stores a restart object
 * holding its own arguments on the scope it gets back.
 */
package app.home;

import app.camera.PagerStateInitializer;

import accessibility.ChannelStatus;
import accessibility.Descriptions;

import android.content.res.Configuration;

import androidx.lifecycle.l0_2;

import cards.ChannelActions;
import cards.ModifierRestart;

import app.catalog.ChannelRepository;
import app.catalog.Channel;
import app.catalog.LiveChannelId;
import catalog.ContentItem;
import catalog.EpisodeItem;
import app.catalog.Movie;
import catalog.MovieItem;
import app.catalog.Profile;
import app.catalog.Program2;
import app.catalog.SortComparator;
import app.catalog.Series;
import catalog.SeriesItem;
import app.text.Strings;
import app.catalog.WatchProgress;

import chrome.HeaderSlot;

import clock.Clock;

import common.AppActions;
import common.CardRestart;
import common.CardSemantics;
import common.ComposableSlots;
import common.HeroButtons;

import components.Cards;
import components.Skeletons;
import components.Widgets;

import hero.AppRestart;
import hero.ArtworkRestart;
import hero.AutoAdvanceEffect;

import i4.p0_2;

import images.Images;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import l4.j0_2;

import meta.ContentInfo;

import p1.u1_2;

import pager.PageKey;

import app.ui2.m5_2;

import rules.ChannelHealth;
import rules.ContentRules;
import rules.ParentalControls;

import app.playback.AppViewModel;
import app.playback.DeviceType;
import app.playback.ErrorState;
import app.playback.MenuAction;
import app.playback.PlayFailure;
import app.playback.LoadingState;
import app.playback.ReadyState;
import app.playback.Area;
import app.playback.RouteState;
import app.playback.RouteUtilsKt;

import app.theme.Accent;
import app.theme.Palette;

import app.theme.Locals;
import app.theme.Spacing;
import app.theme.Typography;

import u2.k1_2;
import u2.o0_2;
import u2.p1_2;
import u2.x0;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;

import app.window.WidthClass;
import app.window.WindowInfo;
import app.window.WindowSizes;

public abstract class HomeScreenKt {
    /* Content of the skeleton box shown while the home loads. */
    public static final e3.e_2 placeholderContent;

    static {
        // Built once when the class loads; HomeSkeleton passes this same instance to SkeletonBox
        // on every call instead of building new content each time.
        ComposableSlots slots = new ComposableSlots(4);
        placeholderContent = new e3.e_2(-253413936, false, slots);
    }

    /* Hero artwork: the item's image, the channel logo, or its fallback text. */
    public static final void HeroArtwork(AppViewModel app, HeroItem hero, k3.q_2 modifier, u2.g0_2 composer, int changed) {
        composer.g0(1914933279);
        // Each tracked argument adds one of two bits to its own slot, chosen by composer.f: 4 or 2
        // for app, 32 or 16 for hero, 256 or 128 for modifier. With changed = 0 and every check
        // false, dirty is 2|16|128 = 146, so the masked value matches 146 and the body is skipped.
        // A true check for hero gives 2|32|128, which masks to 162, so the body runs.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(hero) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(Locals.palette);
            r3.e_2 painter = Images.rememberImage(hero.imageKey, composer);
            // The artwork source falls through in order: first the image for hero.imageKey, then
            // the logo of the hero's channel, built from its logoKey together with app.customLogo
            // for that number. If painter is still null after both, the fallback text drawn
            // further down is used.
            if (painter == null) {
                composer.f0(2021844219);
                Number channelNumber = hero.channelNumber;
                painter = null;
                // A hero without a channel number, or one whose number the catalog does not
                // resolve to a channel, keeps painter null and ends on the fallback text.
                if (channelNumber == null) {
                    composer.f0(2021844218);
                } else {
                    composer.f0(2021844219);
                    int id = channelNumber.intValue();
                    Channel channel = app.catalog().channel(id);
                    if (channel == null) {
                        composer.f0(-1975986831);
                    } else {
                        composer.f0(-1975986830);
                        painter = android.support.v4.media.session.c_2.X(channel.logoKey, app.customLogo(id), composer);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.f0(2004881850);
            }
            composer.q(false);
            // The backdrop takes the palette's top and bottom scrim colours and the same padding
            // of 16 that is later placed around the fallback text.
            long scrimTop = palette.scrimTop;
            long scrimBottom = palette.scrimBottom;
            float padding = 16;
            k3.q_2 backdrop = Cards.heroBackdrop(modifier, scrimTop, scrimBottom, padding);
            p0_2 measurePolicy = v1.n_2.d(k3.b_2.X, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high 32 bits onto its low 32 bits.
            // Every layout node in this class derives its key the same way.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(backdrop, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, measurePolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            // Exactly one child is emitted inside the box. It is the image when either lookup
            // found a painter; otherwise it is the fallback text, centred, in the palette's
            // primary text colour and display typography.
            if (painter != null) {
                composer.f0(-861105649);
                p1.o_2.c(painter, null, r1_2.c, i4.h_2.a, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.f0(-861102795);
                String fallbackText = hero.fallbackText;
                k3.i_2 center = k3.b_2.Z;
                m5_2.b(fallbackText, v1.b_2.x(v1.q_2.a.b(k3.n_2.a, center), padding), palette.textPrimary, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.j(Locals.typography)).display, composer, 0, 0,
                        131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed value, not the computed dirty,
            // together with the same three arguments.
            scope.d = new ArtworkRestart(app, hero, modifier, changed, 7);
        }
    }

    /**
     * Draws a wide card for one live channel at minute now. It looks up the programme airing at
     * now, then derives a time-range subtitle, a live caption, the progress through the programme
     * and an accessibility description, and wires a click action and a long-click action for the
     * channel.
     */
    public static final void LiveChannelTile(AppViewModel app, Channel channel, String keyPrefix, int now, CardSize size,
            u2.g0_2 composer, int changed) {
        composer.g0(-1875893836);
        // The keyPrefix argument is not checked here, so only bits already present in changed can
        // reflect it. Bits 2048/1024 for now come from composer.d, and bits 16384/8192 for size
        // come from composer.f.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.d(now) ? 2048 : 1024)
                | (composer.f(size) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 1 and the lower bit of each slot: 2, 16, 128, 1024 and 8192. The
        // value 9362 also needs bit 128 of the keyPrefix slot, and that bit can only come from
        // changed.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChannelRepository catalog = app.catalog();
            int id = channel.number;
            String name = channel.name;
            Program2 program = catalog.programAt(id, now);
            String programTitle;
            // When no programme airs at now, or the programme has no title, programTitle falls
            // back to the channel name for the accessibility description.
            if (program == null || (programTitle = program.title) == null) {
                programTitle = name;
            }
            // offAir is true only when ChannelHealth maps the channel's health to
            // ChannelStatus.OffAir. It drives the caption, the description and the two
            // availability flags given to the card.
            boolean offAir = ChannelHealth.status(AppViewModel.channelHealth$default(app, id, 6)) == ChannelStatus.OffAir;
            boolean favorite = app.isFavorite(id);
            String key = String.valueOf(id);
            String title = channel.name;
            Float progress = null;
            String subtitle;
            // The subtitle is the programme's formatted start-to-end range, followed by ' · ' and
            // the title when the programme has one. With no programme at now it stays null.
            if (program != null) {
                subtitle = program.title != null
                        ? p3.z_2.v(f0.h_2.M(program.start, program.end), " \u00b7 ", program.title)
                        : f0.h_2.M(program.start, program.end);
            } else {
                subtitle = null;
            }
            int appDirty = dirty & 0xe;
            int channelDirty = dirty & 0x70;
            // A masked value of 4 (app) or 32 (channel) means composer.f reported that argument
            // with its higher bit, and the click action is rebuilt. Otherwise the stored action is
            // reused, unless the stored value is still the empty marker u2.k_2.a.
            boolean inputsChanged = appDirty == 4 | channelDirty == 32;
            Object cachedClick = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (inputsChanged || cachedClick == empty) {
                // ChannelActions is built with variant 1 for the click and variant 2 for the long
                // click, both from the same app and channel.
                cachedClick = new ChannelActions(app, channel, 1);
                composer.p0(cachedClick);
            }
            ic.a_2 onClick = (ic.a_2) cachedClick;
            h5.f_2 width = new h5.f_2(size.landscapeWidth);
            r3.e_2 logo = android.support.v4.media.session.c_2.X(channel.logoKey, app.customLogo(id), composer);
            String caption;
            if (offAir) {
                caption = name;
            } else {
                // Channels that are on air get the 'ao vivo · ' prefix before their name; off-air
                // channels show the bare name.
                caption = android.support.v4.media.session.a_2.M("ao vivo \u00b7 ", name);
            }
            if (program != null) {
                int start = program.start;
                int end = program.end;
                // For start 100, end 160 and now 130, the ratio is 30 / 60 = 0.5, which is then
                // passed with the bounds 0 and 1. A programme with end <= start gives 0 directly,
                // so the division never divides by zero or a negative span.
                progress = end <= start ? 0.0F : j0.c_2.x((float) (now - start) / (end - start), 0.0F, 1.0F);
            }
            // Off-air channels get a hand-built text such as 'Canal 7, Nome. Offline.', plus '
            // Favorito.' when the channel is a favourite. Channels on air go through
            // Descriptions.liveChannel, which is passed the programme end, or now itself when
            // nothing airs.
            String description = offAir ? "Canal " + id + ", " + name + ". Offline." + (favorite ? " Favorito." : "")
                    : Descriptions.liveChannel(id, name, programTitle, program != null ? program.end : now, favorite);
            boolean longClickInputsChanged = appDirty == 4 | channelDirty == 32;
            Object cachedLongClick = composer.R();
            if (longClickInputsChanged || cachedLongClick == empty) {
                cachedLongClick = new ChannelActions(app, channel, 2);
                composer.p0(cachedLongClick);
            }
            // The last string argument joins keyPrefix and the channel number, so prefix 'live'
            // and channel 7 give 'live:7'. Two rails that pass different prefixes therefore
            // produce different strings for the same channel.
            Cards.WideCard(key, title, subtitle, onClick, null, width, null, logo, caption, progress, false, !offAir,
                    offAir, channel.category, channel.quality, null, null, description, (ic.a_2) cachedLongClick,
                    keyPrefix + ":" + id, composer, 0, 0, 230480);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestart(app, channel, keyPrefix, now, size, changed, 2);
        }
    }

    /**
     * Draws a wide card that resumes one item from its watch progress. It resolves the catalog
     * item, computes the minutes left, builds a subtitle that includes the episode label, adds a
     * footer naming the device and how long ago it was watched, and opens the item through
     * ContentClick on click.
     */
    public static final void ContinueWatchingTile(AppViewModel app, String contentId, WatchProgress progress, CardSize size,
            u2.g0_2 composer, int changed) {
        composer.g0(1851914288);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(contentId) ? 32 : 16)
                | (composer.f(progress) ? 256 : 128) | (composer.f(size) ? 2048 : 1024);
        p1_2 scope;
        ContinueWatchingRestart restart;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // An id that is not in the catalog draws nothing, but a restart object is still
            // attached. That object uses variant 0 rather than the variant 1 used at the end of
            // the method.
            ContentItem item = app.catalog().item(contentId);
            if (item == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ContinueWatchingRestart(app, contentId, progress, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            EpisodeItem episode = item instanceof EpisodeItem ? (EpisodeItem) item : null;
            // An item without a known duration counts as 0 minutes, which later selects 'continue
            // de onde parou' in place of a remaining-minutes count.
            Integer duration = ContentInfo.durationMinutes(item);
            int minutes;
            if (duration != null) {
                minutes = duration;
            } else {
                minutes = 0;
            }
            double fraction = progress.fraction;
            String device = progress.device;
            // For a fraction of 0.4 on a 50-minute item, 0.6 * 50 = 30.0 is passed to lc.a_2.W.
            // Math.max then keeps the figure at 1 or more, even when the fraction is close to 1.
            int remaining = Math.max(1, lc.a_2.W((1 - fraction) * minutes));
            String title = item.getTitle();
            String episodeLabel;
            // Episodes put their label and ' · ' in front of the time text. A non-episode, or a
            // null result from Strings.concat, leaves an empty prefix.
            if (episode == null || (episodeLabel = Strings.concat(episode.episodeLabel(), " \u00b7 ")) == null) {
                episodeLabel = "";
            }
            String subtitle = Strings.concat(episodeLabel,
                    minutes > 0 ? p3.z_2.u("restam ", remaining, " min") : "continue de onde parou");
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cachedClick = composer.R();
            if (inputsChanged || cachedClick == u2.k_2.a) {
                cachedClick = new ContentClick(app, contentId, 1);
                composer.p0(cachedClick);
            }
            ic.a_2 onClick = (ic.a_2) cachedClick;
            h5.f_2 width = new h5.f_2(size.landscapeWidth);
            String image = item.backdropUrl();
            if (image == null) {
                image = item.posterUrl();
            }
            String tagline = item.tagline();
            // Cuts the fraction down to two decimals instead of rounding: 0.456 gives (int) 45.6 =
            // 45, then 0.45.
            Float shownFraction = (int) (progress.fraction * 100) / 100.0F;
            String ago = progress.ago;
            DeviceType kind = app.deviceType;
            String thisDevice;
            // Maps this device's kind to the label string that is then compared with
            // progress.device. Ordinals 0, 1 and 2 are handled; any other ordinal throws m9.c_2.
            switch (kind.ordinal()) {
                case 0:
                    thisDevice = "TV da sala";
                    break;
                case 1:
                    thisDevice = "Celular";
                    break;
                case 2:
                    thisDevice = "Tablet";
                    break;
                default:
                    throw new m9.c_2();
            }
            String watchedOn;
            // A matching device gives 'Nesta TV', 'Neste celular' or 'Neste tablet'. Any other
            // device gives 'Visto no ' plus the device name lower-cased with Locale.ROOT, so
            // 'Tablet' watched from a phone becomes 'Visto no tablet'.
            if (device.equals(thisDevice)) {
                switch (kind.ordinal()) {
                    case 0:
                        watchedOn = "Nesta TV";
                        break;
                    case 1:
                        watchedOn = "Neste celular";
                        break;
                    case 2:
                        watchedOn = "Neste tablet";
                        break;
                    default:
                        throw new m9.c_2();
                }
            } else {
                String lowerDevice = device.toLowerCase(Locale.ROOT);
                watchedOn = "Visto no ".concat(lowerDevice);
            }
            String footer = p3.z_2.v(watchedOn, " \u00b7 ", ago);
            String icon;
            // The icon name comes from the raw device string, independent of this device. Any
            // label other than the three known ones falls back to 'devices'.
            switch (device) {
                case "TV da sala":
                    icon = "tv";
                    break;
                case "Tablet":
                    icon = "tablet";
                    break;
                case "Celular":
                    icon = "smartphone";
                    break;
                default:
                    icon = "devices";
                    break;
            }
            // dirty >> 3 & 0xe moves contentId's slot bits (16/32/64) down to the first slot
            // (2/4/8), so 32 becomes 4, because contentId is also the first argument of WideCard.
            Cards.WideCard(contentId, title, subtitle, onClick, null, width, image, null, tagline, shownFraction, true,
                    false, false, null, null, footer, icon,
                    Descriptions.continueWatching(item.getTitle(),
                            episode != null ? Integer.valueOf(episode.episode.season) : null,
                            episode != null ? Integer.valueOf(episode.episode.number) : null, remaining, progress.device,
                            progress.ago, app.deviceKind),
                    null, "cw:".concat(contentId), composer, dirty >> 3 & 0xe, 6, 686224);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ContinueWatchingRestart(app, contentId, progress, size, changed, 1);
        scope.d = restart;
    }

    /* Page indicator of the hero carousel; the selected dot is wider. */
    public static final void HeroDots(int count, int selected, int changed, k3.q_2 modifier, u2.g0_2 composer) {
        composer.g0(1544095606);
        // The bits for count and selected come from composer.d, and the bits for modifier from
        // composer.f. The skip rule is the same 0x93 mask checked against 146.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(Locals.palette);
            Accent accent = (Accent) composer.j(Locals.accent);
            k3.q_2 tagged = l4.h0_2.w(modifier, "hero:dots");
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cachedSemantics = composer.R();
            if (inputsChanged || cachedSemantics == u2.k_2.a) {
                // The semantics object is rebuilt whenever count or selected reports a change, so
                // it always carries the current page numbers.
                cachedSemantics = new PageDescriptionLambda(selected, count);
                composer.p0(cachedSemantics);
            }
            k3.q_2 withSemantics = s4.q_2.a(tagged, (ic.c_2) cachedSemantics);
            float gap = 6;
            n1_2 rowPolicy = m1_2.a(v1.h_2.g(gap), k3.b_2.m0, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(withSemantics, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, rowPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            composer.f0(1488346897);
            // Draws one dot per page. The dot at index == selected gets width 22 in the accent
            // colour; the others get width 6, the same value as the row gap, in the muted colour.
            // Every dot is 4 high with corner value 2. A count of 0 emits an empty row, and a
            // selected value outside 0..count-1 leaves every dot narrow.
            for (int index = 0; index < count; index++) {
                boolean active = index == selected;
                float width = active ? 22 : gap;
                float height = 4;
                v1.n_2.a(p1.o_2.f(r1_2.l(k3.n_2.a, width, height), active ? accent.primary : palette.muted,
                        d2.e_2.a(2)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeroDotsRestart(count, selected, modifier, changed);
        }
    }

    /**
     * Draws a clickable tile with an icon on the left and a title and subtitle stacked beside it.
     * The tag is attached to the modifier through l4.h0_2.w, and onClick feeds both the semantics
     * object and the click handling.
     */
    public static final void InfoTile(String tag, String icon, String title, String subtitle, CardSize size,
            ic.a_2 onClick, u2.g0_2 composer, int changed) {
        composer.g0(-1906241375);
        // Only size (16384/8192) and onClick (131072/65536, through composer.h) are checked here.
        // Flags for tag, icon, title and subtitle can arrive only through changed. The body is
        // skipped when dirty & 0x12493 equals 74898.
        int dirty = changed | (composer.f(size) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.j(Locals.palette);
            Typography typography = (Typography) composer.j(Locals.typography);
            long surface = palette.surface;
            // The tile is 1.4 times the landscape card width, so a width of 280 gives 392; 96 is
            // passed alongside it.
            float width = size.landscapeWidth * 1.4F;
            k3.n_2 base = k3.n_2.a;
            k3.q_2 clipped = o3.f_2.b(r1_2.e(r1_2.n(base, width), 96, 0.0F, 2), palette.shapes.card());
            // The draw block depends only on the surface colour. It is rebuilt when composer.e
            // reports that colour changed, or when nothing has been stored yet.
            boolean surfaceChanged = composer.e(surface);
            Object cachedDraw = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (surfaceChanged || cachedDraw == empty) {
                cachedDraw = new e2.d_2(4, surface);
                composer.p0(cachedDraw);
            }
            k3.q_2 tagged = l4.h0_2.w(o3.f_2.d(clipped, (ic.c_2) cachedDraw), tag);
            boolean clickChanged = (dirty & 0x70000) == 131072;
            Object cachedSemantics = composer.R();
            if (clickChanged || cachedSemantics == empty) {
                cachedSemantics = new CardSemantics(title, subtitle, onClick, 8);
                composer.p0(cachedSemantics);
            }
            k3.q_2 clickable = p1.o_2.k(s4.q_2.a(tagged, (ic.c_2) cachedSemantics), false, null, new s4.k_2(0), onClick,
                    11);
            float gap = Spacing.large;
            k3.q_2 padded = v1.b_2.x(clickable, gap);
            k3.h_2 centerVertically = k3.b_2.n0;
            n1_2 rowPolicy = m1_2.a(v1.h_2.g(gap), centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(padded, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            u2.r_2.E(setPolicy, rowPolicy, composer);
            k4.e_2 setLocalMap = k4.g_2.e;
            u2.r_2.E(setLocalMap, localMap, composer);
            Integer boxedKey = compoundKey;
            k4.e_2 setKeyHash = k4.g_2.g;
            u2.r_2.E(setKeyHash, boxedKey, composer);
            k4.d_2 applyKeyHash = k4.g_2.h;
            u2.r_2.A(composer, applyKeyHash);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, nodeModifier, composer);
            Widgets.Icon(icon, null, 32, false, palette.textPrimary, null, composer, 390, 42);
            // The text column is nested inside the row and reuses the row's node factory and
            // setter objects. Its own key and local map are read after the icon has been emitted.
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(4), k3.b_2.p0, composer, 6);
            long textKeyHash = composer.T;
            int textCompoundKey = (int) (textKeyHash ^ textKeyHash >>> 32);
            k1_2 textLocalMap = composer.l();
            k3.q_2 textModifier = k3.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, columnPolicy, composer);
            u2.r_2.E(setLocalMap, textLocalMap, composer);
            p3.z_2.F(textCompoundKey, composer, setKeyHash, composer, applyKeyHash);
            u2.r_2.E(setModifier, textModifier, composer);
            m5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    v4.p0_2.a(typography.label, 0L, 0L, z4.s_2.k0, null, 0L, null, 0L, null, null, 16777211), composer,
                    6, 0, 131070);
            m5_2.b(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body,
                    composer, 6, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoTileRestart(tag, icon, title, subtitle, size, onClick, changed);
        }
    }

    /**
     * Draws a pager of hero items with page dots below it. It picks items for the active profile,
     * falls back to a single live channel, restores and saves the page under 'home:hero', and
     * launches an auto-advance effect keyed on the page, user interaction, item count and
     * reduce-motion setting.
     */
    public static final void HeroCarousel(AppViewModel app, k3.q_2 modifier, u2.g0_2 composer, int changed) {
        composer.g0(533437788);
        // The modifier slot is forced to 0x30 rather than checked, so only app's bits and changed
        // decide whether the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.f(app) ? 4 : 2) | changed : changed) | 0x30;
        k3.q_2 resolvedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelRepository catalog = app.catalog();
            Profile profile = app.activeProfile();
            // A kids profile passes true to heroItems. With no active profile, false is passed,
            // the same as for a non-kids profile.
            List items = catalog.heroItems(profile != null && profile.kids);
            if (items.isEmpty()) {
                // Without hero items, fall back to the first visible live channel.
                ArrayList channels = app.liveChannels();
                int size = channels.size();
                Object firstVisible = null;
                // Takes the first channel in liveChannels order whose off flag is false. If every
                // channel is off, or there are no channels, items becomes vb.u_2.X.
                for (int index = 0; index < size; index++) {
                    Object candidate = channels.get(index);
                    if (!((Channel) candidate).off) {
                        firstVisible = candidate;
                        break;
                    }
                }
                Channel channel = (Channel) firstVisible;
                if (channel != null) {
                    items = p9.a_2.J(new LiveChannelId(channel.number));
                } else {
                    items = null;
                }
                if (items == null) {
                    items = vb.u_2.X;
                }
            }
            // If the fallback also leaves no items, the carousel draws nothing and only attaches
            // its restart object.
            if (items.isEmpty()) {
                p1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new AppRestart(app, changed, 7);
                    return;
                }
                return;
            }
            RouteState store = (RouteState) composer.j(RouteUtilsKt.topLevelRouteCache);
            Object saved = store.saved.get("home:hero");
            Integer savedPage;
            if (saved instanceof Integer) {
                savedPage = (Integer) saved;
            } else {
                savedPage = null;
            }
            // A missing or non-Integer saved value starts at page 0. The page is passed with the
            // bounds 0 and items.size() - 1, so with three items left a saved 5 meets the upper
            // bound of 2.
            int initialPage = j0.c_2.y(savedPage != null ? savedPage.intValue() : 0, 0, items.size() - 1);
            boolean itemsChanged = composer.h(items);
            Object cachedPageCount = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (itemsChanged || cachedPageCount == empty) {
                // The page-count provider is rebuilt when composer.h reports a different item
                // list. It is also written into pagerState.G on every pass, including passes where
                // the pager state was restored.
                cachedPageCount = new a2.d_2(1, items);
                composer.p0(cachedPageCount);
            }
            ic.a_2 pageCount = (ic.a_2) cachedPageCount;
            Object[] saveInputs = new Object[0];
            n2.k_2 saver = a2.e_2.H;
            boolean stateInputsChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object cachedFactory = composer.R();
            if (stateInputsChanged || cachedFactory == empty) {
                cachedFactory = new PagerStateInitializer(initialPage, pageCount, 0);
                composer.p0(cachedFactory);
            }
            a2.e_2 pagerState = (a2.e_2) h3.l_2.e(saveInputs, saver, (ic.a_2) cachedFactory, composer, 0);
            pagerState.G.setValue(pageCount);
            t1.l_2 interactions = pagerState.p;
            Object cachedInteracting = composer.R();
            // userInteracting is created once with the value false. The interaction effect
            // receives both it and the pager's interaction source, pagerState.p.
            if (cachedInteracting == empty) {
                cachedInteracting = u2.r_2.w(Boolean.FALSE);
                composer.p0(cachedInteracting);
            }
            x0 userInteracting = (x0) cachedInteracting;
            boolean interactionsChanged = composer.f(interactions);
            Object cachedInteractionEffect = composer.R();
            if (interactionsChanged || cachedInteractionEffect == empty) {
                cachedInteractionEffect = new t1.e_2(interactions, userInteracting, null, 0);
                composer.p0(cachedInteractionEffect);
            }
            u2.r_2.e((ic.e_2) cachedInteractionEffect, interactions, composer);
            Boolean reduceMotion = (Boolean) composer.j(Locals.reduceMotion);
            boolean reduceMotionValue = reduceMotion;
            Integer currentPage = pagerState.o();
            boolean saveEffectInputsChanged = composer.h(store) | composer.f(pagerState);
            Object cachedSaveEffect = composer.R();
            if (saveEffectInputsChanged || cachedSaveEffect == empty) {
                // The save effect captures store and pagerState and is passed currentPage as its
                // key. It is rebuilt when the store or the pager state changes.
                cachedSaveEffect = new androidx.lifecycle.p_2(store, pagerState, null, 8);
                composer.p0(cachedSaveEffect);
            }
            u2.r_2.e((ic.e_2) cachedSaveEffect, currentPage, composer);
            Integer page = pagerState.o();
            Boolean interacting = (Boolean) userInteracting.getValue();
            // Holds the four values the auto-advance launch depends on. Each one goes through
            // composer.f below, and a change in any of them stores a new o0_2 built with the
            // current AutoAdvanceEffect.
            Object[] effectKeys = {page, interacting, items.size(), reduceMotion};
            boolean advanceInputsChanged = composer.g(reduceMotionValue) | composer.f(userInteracting) | composer.h(items)
                    | composer.f(pagerState);
            Object cachedAdvance = composer.R();
            if (advanceInputsChanged || cachedAdvance == empty) {
                // AutoAdvanceEffect is rebuilt when reduce-motion, the interaction holder, the
                // item list or the pager state changes, so the stored block always holds the
                // current values.
                AutoAdvanceEffect advanceEffect = new AutoAdvanceEffect(reduceMotionValue, items, pagerState,
                        userInteracting, null);
                composer.p0(advanceEffect);
                cachedAdvance = advanceEffect;
            }
            ic.e_2 advanceBlock = (ic.e_2) cachedAdvance;
            yb.h_2 effectContext = composer.R;
            Object[] keys = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.f(key);
            }
            Object cachedLaunch = composer.R();
            if (keysChanged || cachedLaunch == empty) {
                composer.p0(new o0_2(effectContext, advanceBlock));
            }
            WindowInfo window = WindowSizes.current(composer);
            // TV and desktop windows count as wide, and this flag is handed to every hero page
            // through HeroPage.
            boolean wide = window.tv || window.desktop;
            k3.n_2 base = k3.n_2.a;
            k3.q_2 fillWidth = r1_2.c(base, 1.0F);
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(Spacing.medium), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(fillWidth, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            // The pager is tagged 'hero'. The key of each page comes from a PageKey built on the
            // current item list, rebuilt when that list changes.
            k3.q_2 pagerModifier = l4.h0_2.w(r1_2.c(base, 1.0F), "hero");
            k3.h_2 top = k3.b_2.m0;
            boolean keyItemsChanged = composer.h(items);
            Object cachedPageKey = composer.R();
            if (keyItemsChanged || cachedPageKey == empty) {
                cachedPageKey = new PageKey(1, items);
                composer.p0(cachedPageKey);
            }
            ic.c_2 pageKey = (ic.c_2) cachedPageKey;
            e3.e_2 pageContent = e3.k_2.d(80985491, new HeroPage(app, items, pagerState, wide), composer);
            // In the running branch the passed modifier is not used: the base modifier is laid out
            // and is also what the restart object captures.
            resolvedModifier = base;
            f9.e_2.d(pagerState, pagerModifier, null, null, 0.0F, top, null, false, pageKey, null, null, null,
                    pageContent, composer, 1572912);
            // The dots get the item count, the page read from pagerState.d.b, and horizontal
            // padding from f0.h_2.O.
            HeroDots(items.size(), pagerState.d.b.h(), 0, v1.b_2.z(resolvedModifier, f0.h_2.O(composer), 0.0F, 2),
                    composer);
            composer.q(true);
        } else {
            composer.Z();
            resolvedModifier = modifier;
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(app, resolvedModifier, changed, 1);
        }
    }

    /* Full hero page; its height follows the screen height within 260..560 dp. */
    public static final void HeroPage(AppViewModel app, HeroItem hero, boolean active, u2.g0_2 composer, int changed) {
        composer.g0(-1640315319);
        int dirty = (composer.f(app) ? 4 : 2) | changed | (composer.f(hero) ? 32 : 16) | (composer.g(active) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((Palette) composer.j(Locals.palette)).background;
            // A screen height of 800 dp gives 800 * 0.72 = 576, above the 560 upper bound. A
            // height of 300 dp gives 216, below the 260 lower bound.
            float preferredHeight = ((Configuration) composer.j(j0_2.a)).screenHeightDp * 0.72F;
            float height = ((h5.f_2) j0.c_2.A(new h5.f_2(preferredHeight), new h5.f_2(260), new h5.f_2(560))).X;
            // The full-width box of that height holds a HeroPageBox built from app, hero, active
            // and the palette background.
            v1.b_2.a(r1_2.e(r1_2.c(k3.n_2.a, 1.0F), height, 0.0F, 2), null,
                    e3.k_2.d(-239747809, new HeroPageBox(app, hero, active, background), composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeroRestart(app, hero, active, changed, 1);
        }
    }

    /* Compact hero: 16:9 artwork with the details below it. */
    public static final void CompactHero(AppViewModel app, HeroItem hero, boolean active, u2.g0_2 composer, int changed) {
        composer.g0(-557134426);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(hero) ? 32 : 16) | (composer.g(active) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((Palette) composer.j(Locals.palette)).background;
            k3.n_2 base = k3.n_2.a;
            k3.q_2 fillWidth = r1_2.c(base, 1.0F);
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.c, k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(fillWidth, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            // The artwork always fills the width at a fixed ratio. Only an active page adds the
            // 'hero:art' tag.
            k3.q_2 artModifier = v1.b_2.i(r1_2.c(base, 1.0F), 1.7777778F);
            if (active) {
                artModifier = l4.h0_2.w(artModifier, "hero:art");
            }
            boolean backgroundChanged = composer.e(background);
            Object cachedDraw = composer.R();
            if (backgroundChanged || cachedDraw == u2.k_2.a) {
                cachedDraw = new e2.d_2(2, background);
                composer.p0(cachedDraw);
            }
            // dirty & 0x7e forwards the app and hero flags (bits 2 to 64) unchanged, because
            // HeroArtwork takes those two values in the same first two slots.
            HeroArtwork(app, hero, o3.f_2.e(artModifier, (ic.c_2) cachedDraw), composer, dirty & 0x7e);
            // HeroDetails receives the app, hero and active flags in their own slots, plus 0xc00
            // for its fourth slot, which here holds the literal maxLines of 3. The details are
            // padded horizontally and sit Spacing.medium below the artwork.
            HeroDetails(app, hero, active, 3,
                    v1.b_2.B(v1.b_2.z(base, f0.h_2.O(composer), 0.0F, 2), 0.0F, Spacing.medium, 0.0F, 0.0F, 13),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeroRestart(app, hero, active, changed, 0);
        }
    }

    /**
     * Draws the text block of a hero, top to bottom: the upper-cased kicker in the accent colour,
     * the title, a row with an optional rating badge and the meta text, the synopsis limited to
     * maxLines, and a flow of HeroButtons.
     */
    public static final void HeroDetails(AppViewModel app, HeroItem hero, boolean active, int maxLines, k3.q_2 modifier,
            u2.g0_2 composer, int changed) {
        composer.g0(-908367650);
        // maxLines has no check of its own, so its bits come only from changed; CompactHero
        // supplies them as 0xc00.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(hero) ? 32 : 16) | (composer.g(active) ? 256 : 128)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette palette = (Palette) composer.j(Locals.palette);
            Typography typography = (Typography) composer.j(Locals.typography);
            float gap = Spacing.medium;
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(gap), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(modifier, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            u2.r_2.E(setPolicy, columnPolicy, composer);
            k4.e_2 setLocalMap = k4.g_2.e;
            u2.r_2.E(setLocalMap, localMap, composer);
            Integer boxedKey = compoundKey;
            k4.e_2 setKeyHash = k4.g_2.g;
            u2.r_2.E(setKeyHash, boxedKey, composer);
            k4.d_2 applyKeyHash = k4.g_2.h;
            u2.r_2.A(composer, applyKeyHash);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, nodeModifier, composer);
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String kicker = hero.kicker.toUpperCase(Locale.ROOT);
            long accentColor = ((Accent) composer.j(Locals.accent)).primary;
            v4.p0_2 display = typography.display;
            v4.p0_2 body = typography.body;
            m5_2.b(kicker, null, accentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    v4.p0_2.a(display, 0L, 0L, z4.s_2.k0, null, lc.a_2.F(0.08), null, 0L, null, null, 16777083),
                    composer, 0, 24960, 110586);
            m5_2.b(hero.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.headline, composer, 0, 24960,
                    110590);
            k3.h_2 centerVertically = k3.b_2.n0;
            n1_2 rowPolicy = m1_2.a(v1.h_2.g(gap), centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            k1_2 rowLocalMap = composer.l();
            k3.n_2 base = k3.n_2.a;
            k3.q_2 rowModifier = k3.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, rowPolicy, composer);
            u2.r_2.E(setLocalMap, rowLocalMap, composer);
            p3.z_2.F(rowCompoundKey, composer, setKeyHash, composer, applyKeyHash);
            u2.r_2.E(setModifier, rowModifier, composer);
            // A null rating skips the badge, and the meta text is placed in the row either way.
            String rating = hero.rating;
            if (rating == null) {
                composer.f0(557255364);
            } else {
                composer.f0(557255365);
                Widgets.RatingBadge(rating, null, 0.0F, composer, 0, 6);
            }
            composer.q(false);
            m5_2.b(hero.meta, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, body, composer, 0,
                    24960, 110586);
            composer.q(true);
            // maxLines is passed for both line-limit parameters of the synopsis text.
            m5_2.b(hero.synopsis, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, maxLines, maxLines, null, body,
                    composer, 0, 221568, 77818);
            // The buttons flow with the same gap horizontally and vertically, below a top padding
            // of 4. HeroButtons receives hero, app, active and the palette.
            v1.b_2.b(v1.b_2.B(base, 0.0F, 4, 0.0F, 0.0F, 13), v1.h_2.g(gap), v1.h_2.g(gap), centerVertically, 0, 0,
                    e3.k_2.d(27884067, new HeroButtons(hero, app, active, palette), composer), composer, 1575942, 48);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeroDetailsRestart(app, hero, active, maxLines, modifier, changed);
        }
    }

    /* Home rails; each rail keeps its scroll position in the UI state store. */
    public static final void HomeRails(AppViewModel app, u2.g0_2 composer, int changed) {
        composer.g0(1734441194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // A Compact width class uses CardSize(240, 112); every other width class uses
            // CardSize(280, 140). The size is shared by all rails.
            CardSize size = WindowSizes.current(composer).widthClass == WidthClass.Compact ? new CardSize(240, 112)
                    : new CardSize(280, 140);
            int appDirty = dirty & 0xe;
            // now is read once per pass through Clock.rememberNow and given to every rail's
            // content, so all live tiles use the same minute.
            int now = Clock.rememberNow(app, composer, appDirty);
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(Spacing.large + Spacing.medium), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(k3.n_2.a, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            composer.f0(1497255205);
            // Rails come in a fixed order: cw, live, fav, list, mov, ser, fam. The fav and list
            // rails are always added; cw, live, mov, ser and fam are added only when their source
            // list is non-empty.
            wb.b_2 rails = p9.a_2.l();
            Profile profile = app.activeProfile();
            boolean kids = profile != null && profile.kids;
            if (!continueWatching(app).isEmpty()) {
                // The cw subtitle says whether progress is saved only on this device or synced
                // between devices, depending on app.progressIsLocal().
                rails.add(new RailSpec("cw", "Continuar assistindo",
                        app.progressIsLocal() ? "\u00faltimo estado salvo neste aparelho" : "sincronizado entre aparelhos"));
            }
            if (!app.liveChannels().isEmpty()) {
                rails.add(new RailSpec("live", "Canais ao vivo agora", null));
            }
            rails.add(new RailSpec("fav", "Canais favoritos", null));
            rails.add(new RailSpec("list", "Minha lista", null));
            if (!movieIds(app).isEmpty()) {
                // A kids profile gets a different title for the movie rail.
                rails.add(new RailSpec("mov", kids ? "Filmes para a crian\u00e7ada" : "Filmes em alta", null));
            }
            if (!seriesIds(app).isEmpty()) {
                rails.add(new RailSpec("ser", "S\u00e9ries", null));
            }
            if (!familyContent(app).isEmpty()) {
                rails.add(new RailSpec("fam", "Para ver em fam\u00edlia", null));
            }
            ListIterator iterator = p9.a_2.d(rails).listIterator(0);
            while (iterator.hasNext()) {
                RailSpec rail = (RailSpec) iterator.next();
                composer.d0(-1601840339, rail.key);
                String key = rail.key;
                String title = rail.title;
                String subtitle = rail.subtitle;
                RouteState store = (RouteState) composer.j(RouteUtilsKt.topLevelRouteCache);
                // Each rail's position is stored under its own key, for example 'home:rail:live'
                // for the live rail.
                String stateKey = android.support.v4.media.session.a_2.M("home:rail:", key);
                boolean stateInputsChanged = composer.f(store) | composer.f(key);
                Object cachedListState = composer.R();
                u2.d_2 empty = u2.k_2.a;
                if (stateInputsChanged || cachedListState == empty) {
                    // A saved int[] restores the state from position[0] and position[1]. Any other
                    // saved value, or none, starts from x1.s_2(0, 3, 0).
                    Object saved = store.saved.get(stateKey);
                    int[] position;
                    if (saved instanceof int[]) {
                        position = (int[]) saved;
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        cachedListState = new x1.s_2(position[0], position[1]);
                    } else {
                        cachedListState = new x1.s_2(0, 3, 0);
                    }
                    composer.p0(cachedListState);
                }
                x1.s_2 listState = (x1.s_2) cachedListState;
                boolean saveInputsChanged = composer.f(listState) | composer.h(store) | composer.f(stateKey);
                Object cachedSaveEffect = composer.R();
                if (saveInputsChanged || cachedSaveEffect == empty) {
                    // The save effect captures the list state, the store and the state key, and is
                    // rebuilt when any of the three changes.
                    l0_2 saveEffect = new l0_2(listState, store, stateKey, null, 8);
                    composer.p0(saveEffect);
                    cachedSaveEffect = saveEffect;
                }
                u2.r_2.e((ic.e_2) cachedSaveEffect, listState, composer);
                // The rail content is rebuilt when the rail, app, card size or now changes.
                // e2.o0_2 captures all four values with variant 1.
                boolean contentInputsChanged = composer.f(rail) | appDirty == 4 | composer.f(size) | composer.d(now);
                Object cachedContent = composer.R();
                if (contentInputsChanged || cachedContent == empty) {
                    cachedContent = new e2.o0_2(rail, app, size, now, 1);
                    composer.p0(cachedContent);
                }
                Widgets.Rail(key, title, null, subtitle, listState, 0.0F, (ic.c_2) cachedContent, composer, 0, 36);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppRestart(app, changed, 10);
        }
    }

    /**
     * Entry point of the home screen. Kids profiles go to KidsHome. Otherwise it asks t0.g_2.U for
     * the load state of Area.Home and draws the header, followed by a skeleton, an error view with
     * retry, or the hero carousel and rails, all inside a vertically scrolling column whose offset
     * is saved under 'home:scroll'.
     */
    public static final void HomeScreen(AppViewModel app, u2.g0_2 composer, int changed) {
        composer.g0(411260719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Profile profile = app.activeProfile();
            // Kids profiles get their own home.
            if (profile != null && profile.kids) {
                composer.f0(-1673547743);
                // dirty & 0xe passes on only app's flags, which sit in the same first slot of
                // KidsHome.
                KidsHomeKt.KidsHome(app, composer, dirty & 0xe);
                composer.q(false);
                p1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new AppRestart(app, changed, 8);
                    return;
                }
                return;
            }
            composer.f0(-1673499693);
            composer.q(false);
            int appDirty = dirty & 0xe;
            Area screen = Area.Home;
            // appDirty | 0x30 forwards app's flags and fills the second slot for the constant
            // Area.Home.
            PlayFailure loadState = t0.g_2.U(app, screen, null, composer, appDirty | 0x30, 4);
            RouteState store = (RouteState) composer.j(RouteUtilsKt.topLevelRouteCache);
            Object saved = store.saved.get("home:scroll");
            Integer savedScroll;
            if (saved instanceof Integer) {
                savedScroll = (Integer) saved;
            } else {
                savedScroll = null;
            }
            // The scroll starts at the saved offset, or at 0 when nothing, or something other than
            // an Integer, is saved.
            u1_2 scrollState = p1.o_2.p(savedScroll != null ? savedScroll.intValue() : 0, 0, composer);
            boolean saveInputsChanged = composer.f(scrollState) | composer.h(store);
            Object cachedSaveEffect = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (saveInputsChanged || cachedSaveEffect == empty) {
                cachedSaveEffect = new SaveScrollEffect(scrollState, store, null, 0);
                composer.p0(cachedSaveEffect);
            }
            u2.r_2.e((ic.e_2) cachedSaveEffect, scrollState, composer);
            k3.q_2 scrollModifier = l4.h0_2.w(p1.o_2.t(r1_2.c, scrollState, false, 14), "home");
            float gap = Spacing.large;
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(gap), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 nodeModifier = k3.a_2.c(scrollModifier, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            ((ic.e_2) composer.j(HeaderSlot.local)).g(composer, 0);
            if (loadState.equals(LoadingState.INSTANCE)) {
                composer.f0(1268660007);
                HomeSkeleton(0, composer);
                composer.q(false);
            } else if (loadState instanceof ErrorState) {
                composer.f0(1268661701);
                String route = screen.label();
                // The retry action AppActions(app, 8) is rebuilt only when app's flag changes. The
                // error view also receives the label of the Area and the error held by ErrorState.
                boolean appChanged = appDirty == 4;
                Object cachedRetry = composer.R();
                if (appChanged || cachedRetry == empty) {
                    cachedRetry = new AppActions(app, 8);
                    composer.p0(cachedRetry);
                }
                f9.e_2.l(app, route, (ic.a_2) cachedRetry, null, ((ErrorState) loadState).error, composer, appDirty, 8);
                composer.q(false);
            } else {
                // Any state other than loading, error or ready throws m9.c_2.
                if (!loadState.equals(ReadyState.INSTANCE)) {
                    composer.f0(1268658919);
                    composer.q(false);
                    throw new m9.c_2();
                }
                composer.f0(673948274);
                HeroCarousel(app, null, composer, appDirty);
                // While catalogLoading is true, a single skeleton rail stands in for all rails,
                // below a hero carousel that is already drawn.
                if ((Boolean) app.catalogLoading.getValue()) {
                    composer.f0(1268668423);
                    Skeletons.SkeletonRail(null, 0.0F, 0.0F, 0, composer, 0, 15);
                } else {
                    composer.f0(1268669063);
                    HomeRails(app, composer, appDirty);
                }
                composer.q(false);
                v1.b_2.g(r1_2.d(k3.n_2.a, gap), composer);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppRestart(app, changed, 9);
        }
    }

    /* Loading placeholder: a hero box followed by three skeleton rails. */
    public static final void HomeSkeleton(int changed, u2.g0_2 composer) {
        composer.g0(1674970104);
        if (composer.W(changed & 1, changed != 0)) {
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(Spacing.large), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.n_2 base = k3.n_2.a;
            k3.q_2 nodeModifier = k3.a_2.c(base, composer);
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer boxedKey = compoundKey;
            u2.r_2.E(k4.g_2.g, boxedKey, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, nodeModifier, composer);
            Skeletons.SkeletonBox(r1_2.c(base, 1.0F), placeholderContent, composer, 54, 0);
            composer.f0(-271664322);
            // Draws three skeleton rails. The first uses 240 with a 16:9 shape; the other two use
            // 120 with a 2:3 shape.
            for (int index = 0; index < 3; index++) {
                Skeletons.SkeletonRail(null, index == 0 ? 240 : 120, index == 0 ? 1.7777778F : 0.6666667F, 0, composer, 0,
                        9);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a2.b_2(changed, 7);
        }
    }

    /**
     * Draws a poster card for a movie or series id. A missing item draws nothing. Movies get a
     * year and duration subtitle; other items use their own subtitle. The description carries the
     * year plus either the movie duration or the series season count.
     */
    public static final void PosterTile(AppViewModel app, String contentId, String keyPrefix, CardSize size,
            u2.g0_2 composer, int changed) {
        composer.g0(-662410416);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(contentId) ? 32 : 16) | (composer.f(size) ? 2048 : 1024);
        p1_2 scope;
        PosterTileRestart restart;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentItem item = app.catalog().item(contentId);
            if (item == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new PosterTileRestart(app, contentId, keyPrefix, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            MovieItem movieItem;
            if (item instanceof MovieItem) {
                movieItem = (MovieItem) item;
            } else {
                movieItem = null;
            }
            Movie movie;
            if (movieItem != null) {
                movie = movieItem.movie;
            } else {
                movie = null;
            }
            SeriesItem seriesItem;
            if (item instanceof SeriesItem) {
                seriesItem = (SeriesItem) item;
            } else {
                seriesItem = null;
            }
            Series series;
            if (seriesItem != null) {
                series = seriesItem.series;
            } else {
                series = null;
            }
            String title = item.getTitle();
            String subtitle;
            if (movie != null) {
                int year = movie.year;
                int duration = movie.durationMin;
                // A year or duration of 0 or less is left out as null.
                String yearText = year > 0 ? String.valueOf(year) : null;
                String durationText;
                if (duration > 0) {
                    int hours = duration / 60;
                    int minutes = duration % 60;
                    // A duration of 135 gives 2 hours and 15 minutes, so 2, 'h' and '15' are
                    // passed on. A duration of 120 leaves 0 minutes and an empty minute part. A
                    // duration of 45 has no hours and gives '45 min'. Five minutes past the hour
                    // pad to '05'.
                    durationText = hours > 0
                            ? p3.z_2.t(hours, "h",
                            minutes > 0 ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1)) : "")
                            : minutes + " min";
                } else {
                    durationText = null;
                }
                subtitle = vb.n_2.I0(vb.l_2.y0(new String[]{yearText, durationText}), " \u00b7 ", null, null, null, 62);
                // When the combined year and duration text is null or empty, the item's own
                // subtitle is used.
                if (subtitle == null || subtitle.isEmpty()) {
                    subtitle = item.subtitle();
                }
            } else {
                subtitle = item.subtitle();
            }
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cachedClick = composer.R();
            if (inputsChanged || cachedClick == u2.k_2.a) {
                cachedClick = new ContentClick(app, contentId, 0);
                composer.p0(cachedClick);
            }
            // The year in the description comes from the movie, else the series, else 0. Only
            // movies pass a duration, and only series pass a season count.
            Cards.PosterCard(contentId, title, subtitle, (ic.a_2) cachedClick, r1_2.n(k3.n_2.a, size.posterWidth),
                    item.posterUrl(), item.tagline(), null,
                    Descriptions.poster(item.getTitle(), movie != null ? movie.year : series != null ? series.year : 0,
                            movie != null ? Integer.valueOf(movie.durationMin) : null,
                            series != null ? Integer.valueOf(((List) series.seasons).size()) : null, null),
                    p3.z_2.v(keyPrefix, ":", contentId), composer, dirty >> 3 & 0xe, 640);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new PosterTileRestart(app, contentId, keyPrefix, size, changed, 1);
        scope.d = restart;
    }

    /* Unfinished, not dismissed and visible items, one entry per series. */
    public static final ArrayList continueWatching(AppViewModel app) {
        // Progress of 0.95 or more counts as finished, so an entry at 0.94 is kept and one at 0.95
        // is dropped. Keys that the parental controls report as dismissed are dropped as well.
        Map progress = app.progressStore().progress;
        Iterable entries = (Iterable) progress.entrySet();
        ArrayList unfinished = new ArrayList<>();
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            if (((WatchProgress) entry.getValue()).fraction < 0.95) {
                String key = (String) entry.getKey();
                ParentalControls controls = app.parentalControls;
                if (!controls.isDismissed(key)) {
                    unfinished.add(element);
                }
            }
        }
        // Episode keys ("series:season:episode") are grouped by their series id.
        LinkedHashMap groups = new LinkedHashMap<>();
        // index numbers each kept entry in iteration order. The check for index < 0 can only
        // trigger after the counter overflows past Integer.MAX_VALUE.
        Iterator iterator = unfinished.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                p9.a_2.e0();
                throw null;
            }
            Object element = iterator.next();
            vb.x_2 indexed = new vb.x_2(index, element);
            String key = (String) ((Map.Entry) element).getKey();
            List parts = rc.f_2.B0(key, new char[]{':'});
            // A key with exactly three ':' parts, such as 's1:2:5', groups under 's1'. A key with
            // any other number of parts groups under itself.
            if (parts.size() == 3) {
                key = (String) parts.get(0);
            }
            // The LinkedHashMap keeps groups in first-seen order. Each group is created together
            // with its first entry, so no group is ever empty.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(indexed);
            index = nextIndex;
        }
        Iterable groupLists = (Iterable) groups.values();
        ArrayList latest = new ArrayList<>(vb.o_2.n0(groupLists, 10));
        Iterator groupIterator = groupLists.iterator();
        while (groupIterator.hasNext()) {
            Iterable group = (List) groupIterator.next();
            h7.t_2 order = p9.a_2.g(new MenuAction(7), new MenuAction(8));
            Iterator members = group.iterator();
            // This branch is never reached, since every group holds at least one entry.
            if (!members.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = members.next();
            // Keeps the greatest entry under the order built from MenuAction(7) and MenuAction(8).
            // A candidate replaces best only when strictly greater, so ties keep the earlier
            // entry.
            while (members.hasNext()) {
                Object candidate = members.next();
                if (order.compare(best, candidate) < 0) {
                    best = candidate;
                }
            }
            latest.add((vb.x_2) best);
        }
        SortComparator comparator = new SortComparator(0);
        // The winner of each group is sorted with SortComparator wrapped in d1.b_2, then reduced
        // to pairs of content id and progress.
        Iterable sorted = vb.n_2.R0(latest, new d1.b_2(2, comparator));
        ArrayList pairs = new ArrayList<>(vb.o_2.n0(sorted, 10));
        for (vb.x_2 indexed : (Iterable<vb.x_2>) sorted) {
            Object key = ((Map.Entry) indexed.b).getKey();
            Object value = ((Map.Entry) indexed.b).getValue();
            pairs.add(new ub.f_2(key, value));
        }
        ArrayList result = new ArrayList<>();
        int size = pairs.size();
        // The last pass drops ids that are missing from the catalog or not visible under
        // ContentRules, and keeps the sorted order.
        for (int position = 0; position < size; position++) {
            Object pair = pairs.get(position);
            String contentId = (String) ((ub.f_2) pair).X;
            ContentItem item = app.catalog().item(contentId);
            if (item != null && ContentRules.isVisible(app, item, null)) {
                result.add(pair);
            }
        }
        return result;
    }

    /* Movies and series rated 10 or below; empty for kids profiles. */
    public static final List familyContent(AppViewModel app) {
        ParentalControls controls = app.parentalControls;
        Profile profile = app.activeProfile();
        if (profile != null && profile.kids) {
            return vb.u_2.X;
        }
        Iterable movies = app.catalog().movies();
        ArrayList familyMovies = new ArrayList<>();
        for (Object element : movies) {
            Movie movie = (Movie) element;
            String rating = movie.rating;
            boolean adult = movie.adult;
            // A movie qualifies only if it is not adult, ContentInfo.ageOf maps its rating to 10
            // or less, and app.isAllowed accepts its rating. Series are filtered by the same three
            // tests further down.
            if (!adult && ContentInfo.ageOf(rating) <= 10) {
                boolean allowed = false;
                if (app.isAllowed(movie.rating, adult)) {
                    if (!movie.adult || controls.isUnlocked(null)) {
                        allowed = true;
                    }
                }
                if (allowed) {
                    familyMovies.add(element);
                }
            }
        }
        ArrayList movieIds = new ArrayList<>(vb.o_2.n0(familyMovies, 10));
        int movieCount = familyMovies.size();
        for (int index = 0; index < movieCount; index++) {
            Object element = familyMovies.get(index);
            movieIds.add(((Movie) element).id);
        }
        Iterable allSeries = app.catalog().series();
        ArrayList familySeries = new ArrayList<>();
        for (Object element : allSeries) {
            Series series = (Series) element;
            String rating = series.rating;
            boolean adult = series.adult;
            if (!adult && ContentInfo.ageOf(rating) <= 10) {
                boolean allowed;
                if (app.isAllowed(series.rating, adult)) {
                    allowed = !series.adult || controls.isUnlocked(null);
                } else {
                    allowed = false;
                }
                if (allowed) {
                    familySeries.add(element);
                }
            }
        }
        ArrayList seriesIds = new ArrayList<>(vb.o_2.n0(familySeries, 10));
        int seriesCount = familySeries.size();
        for (int index = 0; index < seriesCount; index++) {
            Object element = familySeries.get(index);
            seriesIds.add(((Series) element).id);
        }
        return vb.n_2.N0(movieIds, seriesIds);
    }

    /**
     * Routes a hero button action. Channel heroes play the channel for both 'play' and 'info' and
     * ignore every other action. Content heroes play the item, toggle My List, or open details. A
     * channel number takes precedence over a content id. A hero with neither, or an unknown
     * action, does nothing.
     */
    public static final void onHeroAction(AppViewModel app, HeroItem hero, String action) {
        Integer channelNumber = hero.channelNumber;
        if (channelNumber != null) {
            if (action.equals("play") || action.equals("info")) {
                app.playChannel(channelNumber);
                return;
            }
        } else {
            String contentId = hero.contentId;
            if (contentId != null) {
                switch (action) {
                    case "play":
                        app.playContent(contentId);
                        return;
                    case "list":
                        app.toggleMyList(contentId);
                        return;
                    case "info":
                        app.openDetails(contentId, null);
                        return;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Collects, in catalog order, the ids of movies that app.isAllowed accepts for their rating
     * and adult flag; adult movies also need controls.isUnlocked(null). HomeRails only checks
     * whether the result is empty.
     */
    public static final ArrayList movieIds(AppViewModel app) {
        Iterable movies = app.catalog().movies();
        ArrayList allowedMovies = new ArrayList<>();
        for (Object element : movies) {
            Movie movie = (Movie) element;
            boolean allowed = false;
            if (app.isAllowed(movie.rating, movie.adult)) {
                ParentalControls controls = app.parentalControls;
                if (!movie.adult || controls.isUnlocked(null)) {
                    allowed = true;
                }
            }
            if (allowed) {
                allowedMovies.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(vb.o_2.n0(allowedMovies, 10));
        int size = allowedMovies.size();
        for (int index = 0; index < size; index++) {
            Object element = allowedMovies.get(index);
            ids.add(((Movie) element).id);
        }
        return ids;
    }

    /**
     * Applies the same filter as movieIds to the catalog's series and returns their ids in catalog
     * order.
     */
    public static final ArrayList seriesIds(AppViewModel app) {
        Iterable allSeries = app.catalog().series();
        ArrayList allowedSeries = new ArrayList<>();
        for (Object element : allSeries) {
            Series series = (Series) element;
            boolean allowed = false;
            if (app.isAllowed(series.rating, series.adult)) {
                ParentalControls controls = app.parentalControls;
                if (!series.adult || controls.isUnlocked(null)) {
                    allowed = true;
                }
            }
            if (allowed) {
                allowedSeries.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(vb.o_2.n0(allowedSeries, 10));
        int size = allowedSeries.size();
        for (int index = 0; index < size; index++) {
            Object element = allowedSeries.get(index);
            ids.add(((Series) element).id);
        }
        return ids;
    }
}
