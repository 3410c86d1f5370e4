/*
 * Bundles the two-argument actions that need the app's view model, with kind picking the branch of
 * invoke. Most branches render a composable for the model, taking the composer as the first
 * argument and an unused Integer as the second. The others schedule a delayed block, turn a pair
 * of minute offsets into a day label, or choose which channel number to play from a channel's
 * quality variants. g forwards to invoke, so both entry points behave the same.
 */
package app.actions;

import app.account.PlaybackController;
import app.catalog.ArtworkUtil;
import app.catalog.ChannelHelpers;
import app.catalog.Channel;
import app.catalog.MobileDataQuality;
import app.catalog.Variant;
import app.nav2.RouteRegistry;
import app.navigation.AppScaffoldKt;
import app.pip.PipSessions;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.MenuAction;
import app.playback2.Weekdays;
import app.preview.PreviewUtils;
import app.selection.VariantPicker;
import app.tvbus.ui.TvScreenHelpers;
import app.ui.helpers.UiHelpers;
import app.overlay.ImageDecoding;

import ic.Function1;
import ic.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import u2.g0_2;

import kotlin.Unit;

public final class PlayerActionLambda implements Function2, ic.e_2 {
    /**
     * Branch selector: 0 to 10 have their own case, and any other value renders
     * ImageDecoding.Host.
     */
    public final int kind;
    public final AppViewModel model;

    public PlayerActionLambda(AppViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    public final Object g(Object a, Object b) { return invoke(a, b); }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            // The Integer second argument is unboxed but not used; kinds 0, 1 and 2 render the
            // same TrackUtils content.
            case 0: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                TrackUtils.render(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 1: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                TrackUtils.render(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 2: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                TrackUtils.render(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 3: {
                long miliseconds = ((Long) a).longValue();
                Function0 block = (Function0) b;
                Intrinsics.checkNotNullParameter(block, "block");
                // The delay is in milliseconds and block must be non-null; the result is whatever
                // postDelayed returns.
                return this.model.postDelayed(miliseconds, block);
            }
            case 4: {
                int start2 = ((Integer) a).intValue();
                int end2 = ((Integer) b).intValue();
                Long lValueAt = this.model.getClock().timeAt(0.0d);
                // Anchor for the weekday label: the clock's time at offset 0, or the start of
                // today when the clock gives null.
                long mAnchorToday = lValueAt != null ? lValueAt.longValue() : ArtworkUtil.startOfToday().baseMillis;
                TimeZone mDefault = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(mDefault, "getDefault(...)");
                // Minute offsets floored to whole days
                int startDay = Math.floorDiv(start2, 1440);
                // dayDiff depends only on the two offsets: any value below 1 (the lower bound
                // check always holds) gives "Hoje", and exactly 1 gives "Ontem". Example: start
                // 100 and end 1600 give days 0 and 1, so "Ontem"; start -30 gives day -1 because
                // floorDiv rounds down.
                int dayDiff = Math.floorDiv(end2, 1440) - startDay;
                String s;
                if (Integer.MIN_VALUE <= dayDiff && dayDiff < 1) {
                    s = "Hoje";
                } else if (dayDiff == 1) {
                    s = "Ontem";
                } else {
                    // Otherwise the anchor moved by startDay days (Calendar field 6, DAY_OF_YEAR)
                    // gives the weekday name from field 7 (DAY_OF_WEEK, which is 1-based, hence
                    // the - 1), plus a day/month suffix from fields 5 and 2 with the month made
                    // 1-based, for example ", 05/03" for 5 March.
                    Calendar mCalendarAt = Calendar.getInstance(mDefault);
                    mCalendarAt.setTimeInMillis(mAnchorToday);
                    mCalendarAt.add(6, startDay);
                    s = ChannelHelpers.concat(Weekdays.names[mCalendarAt.get(7) - 1], String.format(Locale.ROOT, ", %02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(mCalendarAt.get(5)), Integer.valueOf(mCalendarAt.get(2) + 1)}, 2)));
                }
                return s;
            }
            case 5: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                UiHelpers.StyleSubtitlePreview(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 6: {
                g0_2 composer = (g0_2) a;
                int changed = ((Integer) b).intValue();
                // composer.W receives the low bit of changed and whether its low two bits differ
                // from 2; when it returns false, composer.Z() runs instead of rendering the
                // overlays.
                if (composer.W(1 & changed, (changed & 3) != 2)) {
                    RouteRegistry.instance.renderOverlays(this.model, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                AppScaffoldKt.BottomNav(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 8: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                TvScreenHelpers.AttachActivity(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 9: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                TvScreenHelpers.AttachActivity(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
            case 10: {
                int channelId2 = ((Integer) a).intValue();
                ic.c_2 up = (ic.c_2) b;
                Intrinsics.checkNotNullParameter(up, "up");
                // channelId2 is returned unchanged unless the recording at that id exists and
                // isSharedChannel holds, in which case the chosen variant's number replaces it.
                boolean lowData = this.model.isDownloading();
                Channel current = this.model.resolveChannel(channelId2);
                // The stored value for the family of the resolved channel acts as an explicit
                // quality choice, and "auto" counts as no choice.
                String strValueFor = PipSessions.getValueFor(current != null ? current.familyId : null);
                Channel channel = this.model.getCatalog().getRecordingAt(channelId2);
                if (channel != null && AppViewModel.isSharedChannel(channel, channelId2)) {
                    ComposableContent player = this.model.getPlayer();
                    String familyId = channel.familyId;
                    String resolved = familyId != null ? (String) this.model.getProfileState().prefs.quality.get(familyId) : null;
                    List variants = channel.variants;
                    Integer numValueOf = player != null ? (Integer) ((PlaybackController) player).bandwidthKbps.getValue() : null;
                    boolean slotUhd = player != null && ((PlaybackController) player).isUhd();
                    MobileDataQuality quality = this.model.getAccount().getAccountSettings().mobileDataQuality;
                    boolean devUhd = player != null && ((PlaybackController) player).getScreenInfo().supportsUhd;
                    Intrinsics.checkNotNullParameter(variants, "variants");
                    Intrinsics.checkNotNullParameter(quality, "quality");
                    Variant picked;
                    pick: {
                        if (strValueFor != null) {
                            if (strValueFor.equals("auto")) {
                                strValueFor = null;
                            }
                            if (strValueFor != null) {
                                // Explicitly chosen quality wins if a variant offers it
                                Iterator it = variants.iterator();
                                Object candidate;
                                // Linear search for the first variant whose quality equals the
                                // choice; if none matches, the automatic rules below run as if no
                                // choice were stored.
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                } while (!((Variant) candidate).quality.equals(strValueFor));
                                picked = (Variant) candidate;
                                if (picked != null) {
                                    break pick;
                                }
                            }
                        }
                        // The saver path applies only when isDownloading is true and mobile data
                        // quality is Saver; every other case defers to VariantPicker.pick with the
                        // bandwidth, the UHD flags and the profile's stored quality.
                        if (lowData && quality == MobileDataQuality.Saver) {
                            ArrayList allowed = new ArrayList<>();
                            for (Object element : variants) {
                                // The up predicate filters first; if filterVariants then leaves
                                // nothing, it is retried on all variants, and if that is empty
                                // too, the unfiltered variants are used.
                                if ((Boolean) up.invoke(element)) {
                                    allowed.add(element);
                                }
                            }
                            ArrayList filtered = PreviewUtils.Companion.filterVariants(slotUhd, devUhd, allowed);
                            List result = filtered;
                            if (filtered.isEmpty()) {
                                ArrayList fallback = PreviewUtils.Companion.filterVariants(slotUhd, devUhd, variants);
                                result = !fallback.isEmpty() ? fallback : variants;
                            }
                            // Only an empty variants list can leave result empty here, and that
                            // case throws rather than picking nothing.
                            if (result.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The lightest variant among the sorted candidates (Economia: "a versão mais leve do canal")
                            Iterator it = vb.n_2.R0(result, p9.a_2.g(new MenuAction(9), new MenuAction(10))).iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object best = it.next();
                            if (it.hasNext()) {
                                // Keeps the candidate with the smallest c_2.V value for its
                                // quality; because the test is a strict <, ties keep the earliest
                                // candidate in sorted order.
                                int bestHeight = android.support.v4.media.session.c_2.V(((Variant) best).quality);
                                do {
                                    Object next = it.next();
                                    int height = android.support.v4.media.session.c_2.V(((Variant) next).quality);
                                    if (height < bestHeight) {
                                        best = next;
                                        bestHeight = height;
                                    }
                                } while (it.hasNext());
                            }
                            picked = (Variant) best;
                        } else {
                            picked = VariantPicker.pick(variants, numValueOf, slotUhd, resolved, up, devUhd);
                        }
                    }
                    channelId2 = picked.number;
                }
                return channelId2;
            }
            default: {
                g0_2 composer = (g0_2) a;
                ((Integer) b).intValue();
                ImageDecoding.Host(this.model, composer, u2.r_2.G(1));
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerActionLambda(AppViewModel model, int i, int i2) {
        this.kind = i2;
        this.model = model;
    }
}
