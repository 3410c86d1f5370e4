/*
 * A single function object where kind, from 0 to 28 or higher for the default, selects one small
 * callback. These include no-op or always-true handlers, sort keys for variants and assets,
 * fan-out to registered listeners, status changes on playlist items, a snapshot reset, and
 * semantics labels on s4.b0_2 receivers. Each case casts its argument to a different type, so a
 * MenuAction must only be given the type its kind expects.
 */
package app.playback;

import app.account.AssetRef;
import app.catalog.LoginState;
import app.catalog.Variant;
import app.catalog.WatchProgress;
import app.download.DefaultFilter;
import app.download.DownloadStatus;
import app.download.ErrorKind;
import app.download.PlaylistItem;
import app.download.StateSnapshot;
import app.events.ListenerEvent;
import app.events.ListenerRegistry;
import app.playback2.StreamSelector;
import app.preview.PreviewUtils;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction implements ic.Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LoginState) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return Boolean.TRUE;
            case 2:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return Boolean.TRUE;
            case 3:
                Intrinsics.checkNotNullParameter((Route) obj, "it");
                return Unit.INSTANCE;
            case 4:
                s4.b0_2 next = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next, "$this$semantics");
                s4.y_2.h(next, 0);
                return Unit.INSTANCE;
            case 5:
                // The listener list is read and iterated while holding ListenerRegistry.lock, and
                // its size is taken once before the loop. Every listener receives the same
                // argument in list order.
                synchronized (ListenerRegistry.lock) {
                    Object listeners = ListenerRegistry.listeners;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // This kind reads the default action but returns Unit without acting on the event.
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                MenuAction defaultAction = ListenerRegistry.defaultAction;
                return Unit.INSTANCE;
            case 7:
                vb.x_2 pair = (vb.x_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // pair.b must be a Map.Entry whose value is a WatchProgress; the sort key is its
                // atMs.
                return ((WatchProgress) ((Map.Entry) pair.b).getValue()).atMs;
            case 8:
                vb.x_2 pair2 = (vb.x_2) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return pair2.a;
            case 9:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                String str = ((Variant) obj).quality;
                // Sort rank by quality label; unknown labels rank 4.
                int rank;
                // The hash only narrows the candidates, and equals confirms the label. Ranks are
                // 4k 0, h265 1, fhd 2, hd 3 and sd 5, so sd sorts after unknown labels. For
                // example, "fhd" hashes to 101346 and ranks 2, while another string with that hash
                // fails equals and ranks 4.
                switch (str.hashCode()) {
                    case 1719:
                        rank = str.equals("4k") ? 0 : 4;
                        break;
                    case 3324:
                        rank = str.equals("hd") ? 3 : 4;
                        break;
                    case 3665:
                        rank = str.equals("sd") ? 5 : 4;
                        break;
                    case 101346:
                        rank = str.equals("fhd") ? 2 : 4;
                        break;
                    case 3148041:
                        rank = str.equals("h265") ? 1 : 4;
                        break;
                    default:
                        rank = 4;
                        break;
                }
                return rank;
            case 10:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return ((Variant) obj).number;
            case 11:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return android.support.v4.media.session.c_2.V(((Variant) obj).quality);
            case 12:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return ((Variant) obj).number;
            case 13:
                Intrinsics.checkNotNullParameter((AssetRef) obj, "it");
                return StreamSelector.parseResolution(((AssetRef) obj).resolution);
            case 14:
                Intrinsics.checkNotNullParameter((AssetRef) obj, "it");
                return PreviewUtils.Companion.dynamicRangeCode(((AssetRef) obj).hdrType);
            case 15:
                s4.b0_2 next2 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next2, "$this$semantics");
                s4.y_2.h(next2, 0);
                return Unit.INSTANCE;
            case 16:
                s4.b0_2 next3 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next3, "$this$semantics");
                s4.y_2.b(next3);
                return Unit.INSTANCE;
            case 17:
                s4.b0_2 next4 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next4, "$this$semantics");
                s4.y_2.b(next4);
                return Unit.INSTANCE;
            case 18:
                s4.b0_2 next5 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next5, "$this$semantics");
                s4.y_2.h(next5, 0);
                return Unit.INSTANCE;
            case 19:
                s4.b0_2 next6 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next6, "$this$semantics");
                s4.y_2.b(next6);
                return Unit.INSTANCE;
            case 20:
                s4.b0_2 next7 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next7, "$this$semantics");
                s4.y_2.h(next7, 0);
                return Unit.INSTANCE;
            case 21:
                s4.b0_2 next8 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next8, "$this$semantics");
                s4.y_2.b(next8);
                return Unit.INSTANCE;
            case 22:
                s4.b0_2 next9 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next9, "$this$semantics");
                s4.y_2.f(next9, "C\u00e2mera para ler o QR Code da TV");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return ((Throwable) obj).getCause();
            case 24:
                Intrinsics.checkNotNullParameter((PlaylistItem) obj, "it");
                // In copy$default, set mask bits keep the original fields. Mask 195839 differs
                // from all-ones 262143 by 66304, that is, bits 8, 9 and 16, and only those take
                // the arguments given.
                return PlaylistItem.copy$default((PlaylistItem) obj, null, null, 0L, 0L, DownloadStatus.Failed, ErrorKind.Link, null, null, 0L, false, null, 0, 0.0f, 195839);
            case 25:
                Intrinsics.checkNotNullParameter((PlaylistItem) obj, "it");
                // Mask 261375 is 262143 minus 768, so only bits 8 and 9 are clear; kinds 25 and 28
                // replace just those fields and differ only in the status they write.
                return PlaylistItem.copy$default((PlaylistItem) obj, null, null, 0L, 0L, DownloadStatus.Downloading, null, null, null, 0L, false, null, 0, 0.0f, 261375);
            case 26:
                Intrinsics.checkNotNullParameter((PlaylistItem) obj, "it");
                // Mask 64639 leaves bits 7, 8, 9, 16 and 17 clear, so this copy also writes the
                // -1.0f value alongside the Failed status and Changed error kind.
                return PlaylistItem.copy$default((PlaylistItem) obj, null, null, 0L, 0L, DownloadStatus.Failed, ErrorKind.Changed, null, null, 0L, false, null, 0, -1.0f, 64639);
            case 27:
                Intrinsics.checkNotNullParameter((StateSnapshot) obj, "s");
                StateSnapshot snapshot = (StateSnapshot) obj;
                // Any active, queued or failed entry, or a filter different from a fresh
                // DefaultFilter, yields a brand-new StateSnapshot. A snapshot already in that
                // empty default state is returned as the same instance.
                return !snapshot.active.isEmpty() || !snapshot.queued.isEmpty() || !snapshot.failed.isEmpty() || !Intrinsics.areEqual(snapshot.filter, new DefaultFilter())
                        ? new StateSnapshot() : snapshot;
            case 28:
                Intrinsics.checkNotNullParameter((PlaylistItem) obj, "it");
                return PlaylistItem.copy$default((PlaylistItem) obj, null, null, 0L, 0L, DownloadStatus.Queued, null, null, null, 0L, false, null, 0, 0.0f, 261375);
            default:
                s4.b0_2 next10 = (s4.b0_2) obj;
                Intrinsics.checkNotNullParameter(next10, "$this$semantics");
                s4.y_2.f(next10, "Trocar avatar");
                return Unit.INSTANCE;
        }
    }

    public MenuAction(int i) {
        this.kind = i;
    }
}
