/*
 * Packs many small one-argument callbacks into a single class, where an integer kind fixed at
 * construction picks which body runs. Each body casts the two captured objects and the incoming
 * argument to the types it expects, and then does one of three things: calls into a view model or
 * controller, returns an updated copy of an immutable state object, or returns an Effect that
 * bundles the captured pair. Nothing is shared between kinds. Each instance behaves as exactly one
 * callback for its whole life, so the constructor arguments must match what that kind's branch
 * casts them to.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwner;

import app.account.AssetItem;
import app.account.AssetRef;
import app.actions.TrackUtils;
import app.browse.DispatchLambda;
import app.browse.RailFooterLambda;
import app.browse.RailHeaderLambda;
import app.browse.RailItemLambda;
import app.catalog.ChannelHelpers;
import app.catalog.Device;
import app.catalog.FailureState;
import app.catalog.PlaybackRecord;
import app.catalog.Prefs;
import app.catalog.ProfileData;
import app.catalog.RegionChannel;
import app.catalog.SubtitleEntry;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyList;
import app.collections.MapUtils;
import app.common.KeyValue;
import app.common.Unit;
import app.compose.ComposeScope;
import runtime.MutableState2;
import runtime.StateValue;
import layout.ContentBuilder;
import app.control.Controller;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.dispatch.KeyboardScope;
import app.dispatch.PlayerState;
import app.download.CacheManager;
import app.download.PlaylistItem;
import app.download.ResolvedItem;
import app.download.ResourceEntry;
import app.download.StateSnapshot;
import app.draw.DrawContentScope;
import app.effects.Effect;
import app.effects.Handle;
import app.effects.Handle2;
import app.events.UiEvent;
import app.focus.Builders;
import focus.FocusController;
import app.graphics.Brush;
import app.graphics.Painter;
import app.input.Cancelable;
import app.input.KeyboardHandle;
import app.menu.OptionMenu;
import app.playback.Route;
import app.navigation.NavigationTarget;
import app.pair.CameraPermission;
import app.pair.LifecycleRelay;
import app.pair.StateMapper;
import app.player.ActionHost;
import app.player.ActionRequest;
import app.player.ActionResult;
import app.player.ActionRunner;
import app.player.ActionState;
import app.playback.AppViewModel;
import app.playback.RouteState;
import app.playback.SessionLock;
import app.playback.StateCell;
import app.playback.VideoTrack;
import app.playback2.ProgramGuideViewModel;
import app.playback2.RecordingDay;
import app.playback2.SortOption;
import app.rail.RailRowScope;
import app.support.Intrinsics;
import app.support.Logger;
import app.text.StringUtils;
import app.ui.helpers.UiHelpers;
import composables.ComposableLambda;
import app.util.Function1;
import app.util.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Function1 whose behaviour is chosen by kind. Kinds 0 through 28 have their own branches, and
 * every other value falls to the coroutine-launching default branch.
 */
public final class ResultObserver implements Function1 {

    /**
     * Selects the branch in invoke. It is final, so an instance never switches behaviour.
     */
    public final int kind;

    /**
     * Captured value whose runtime type depends on kind. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;

    public final Object second;

    /**
     * Stores the kind and the two captured values unchanged. No checking is done here, so a wrong
     * pairing fails later, inside invoke.
     */
    public ResultObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch for kind against the argument. It returns Unit.a for side-effect branches, a
     * new or unchanged state object for updater branches, or an Effect or ActionResult for the
     * rest.
     */
    @Override // app.util.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.first;
                ClockSource clockSource = (ClockSource) this.second;
                // The event supplies the first argument and the clock's current state value the
                // second. Both are read at call time, not at construction.
                function2.invoke(((UiEvent) obj).a, clockSource.getState().value);
                return Unit.a;
            case 1:
                StateValue mutableState2 = (MutableState2) this.first;
                ArrayList arrayList0 = (ArrayList) this.second;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                ListWriter listWriter = new ListWriter(0, arrayList0);
                // contentBuilder.X is set true only around the listWriter call and reset right
                // after it.
                contentBuilder.X = true;
                listWriter.invoke(contentBuilder);
                contentBuilder.X = false;
                mutableState2.getValue();
                return Unit.a;
            case 2:
                ArrayList arrayList = (ArrayList) this.first;
                final AppViewModel appViewModel = (AppViewModel) this.second;
                RailRowScope railRowScope = (RailRowScope) obj;
                Intrinsics.e(railRowScope, "$this$RailRow");
                // The comparator and the list are handed to the item lambda, and the header and
                // footer lambdas receive the same list. Because of this, the size passed here must
                // stay in step with the list those lambdas read.
                GroupComparator groupComparator = new GroupComparator(2);
                int size = arrayList.size();
                railRowScope.p(size, new RailItemLambda(1, groupComparator, arrayList), new RailHeaderLambda(0, arrayList), new ComposableLambda(802480018, true, new RailFooterLambda(arrayList, appViewModel, 0)));
                return Unit.a;
            case 3:
                CacheManager cacheManager = (CacheManager) this.first;
                PlaylistItem playlistItem = (PlaylistItem) this.second;
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // Only the exact string "delete" removes the cached item. Any other action string
                // is ignored and still returns Unit.a.
                if (str.equals("delete")) {
                    cacheManager.remove(playlistItem.id);
                }
                return Unit.a;
            case 4:
                final List list = (List) this.first;
                final AppViewModel appViewModel2 = (AppViewModel) this.second;
                String str2 = (String) obj;
                Intrinsics.e(str2, "assetId");
                // Step one looks through every asset from all items for the first reference whose
                // id equals assetId. The loop leaves obj null when none matches.
                ArrayList listW = TrackUtils.allAssets(list);
                int size2 = listW.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        obj = null;
                        break;
                    }
                    obj = listW.get(i2);
                    if (((AssetRef) obj).id.equals(str2)) {
                        break;
                    }
                    i2++;
                }
                final AssetRef assetRef = (AssetRef) obj;
                Iterable arrayList2;
                // With no matching reference the result is empty. Otherwise every item in the list
                // is paired with whatever TrackUtils.findMatching returns for that reference, and
                // items with no match are skipped.
                if (assetRef == null) {
                    arrayList2 = EmptyList.X;
                } else {
                    ArrayList matches = new ArrayList();
                    arrayList2 = matches;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        final AssetItem assetItem = (AssetItem) it.next();
                        AssetRef assetRefO = TrackUtils.findMatching(assetItem, assetRef);
                        KeyValue keyValue = assetRefO != null ? new KeyValue(assetItem, assetRefO) : null;
                        if (keyValue != null) {
                            matches.add(keyValue);
                        }
                    }
                }
                // Step two resolves each item and reference pair and drops null results. For
                // example, three items where two match and one of those fails to resolve give a
                // one-element list.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    KeyValue keyValue2 = (KeyValue) it2.next();
                    ResolvedItem resolvedItemX = TrackUtils.resolve(appViewModel2, ((AssetItem) keyValue2.X).id, (AssetRef) keyValue2.Y, null);
                    if (resolvedItemX != null) {
                        arrayList3.add(resolvedItemX);
                    }
                }
                return arrayList3;
            case 5:
                Controller controller = (Controller) this.first;
                Handle handle = (Handle) this.second;
                // The handle is registered with the controller before the Effect is built, and the
                // Effect carries both the controller and that same handle.
                controller.a(handle);
                return new Effect(0, controller, handle);
            case 6:
                Controller controller2 = (Controller) this.first;
                Handle2 handle2 = (Handle2) this.second;
                controller2.a(handle2);
                return new Effect(1, controller2, handle2);
            case 7:
                Route route = (Route) this.first;
                Function1 function1 = (Function1) this.second;
                Route route2 = (Route) obj;
                // The callback fires only when Intrinsics.a returns false for the captured route
                // and the incoming one. Re-delivering the current route therefore does nothing.
                if (!Intrinsics.a(route, route2)) {
                    function1.invoke(route2);
                }
                return Unit.a;
            case 8:
                PlayerState playerState = (PlayerState) this.first;
                Brush brush = (Brush) this.second;
                DrawContentScope drawContentScope = (DrawContentScope) obj;
                // drawContentScope.a() runs first, and the brush call happens only while either of
                // the two boolean states s or t is true.
                drawContentScope.a();
                if (((Boolean) playerState.s.getValue()).booleanValue() || ((Boolean) playerState.t.getValue()).booleanValue()) {
                    Builders.m(drawContentScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.a;
            case 9:
                MutableState2 mutableState22 = (MutableState2) this.first;
                final NavigationTarget navigationTarget = (NavigationTarget) this.second;
                ComposeScope composeScope = (ComposeScope) obj;
                // The compose scope argument is not used. The Effect only carries the captured
                // state and navigation target.
                return new Effect(2, mutableState22, navigationTarget);
            case 10:
                Painter painter = (Painter) this.first;
                Painter painter2 = (Painter) this.second;
                DrawContentScope drawContentScope2 = (DrawContentScope) obj;
                Intrinsics.e(drawContentScope2, "$this$onDrawWithContent");
                drawContentScope2.a();
                // Both painters go through the same Builders.m call, painter first and then
                // painter2, so swapping them changes their order.
                Builders.m(drawContentScope2, painter, 0L, 0L, 0.0f, null, 126);
                Builders.m(drawContentScope2, painter2, 0L, 0L, 0.0f, null, 126);
                return Unit.a;
            case 11:
                FocusController focusController = (FocusController) this.first;
                KeyboardHandle keyboardHandle = (KeyboardHandle) this.second;
                Intrinsics.e((KeyboardScope) obj, "$this$KeyboardActions");
                // Focus flags are reset even when no keyboard handle exists. A non-null handle
                // must also be a Cancelable, or the cast throws.
                ChannelHelpers.setDefaultFlags(focusController);
                if (keyboardHandle != null) {
                    ((Cancelable) keyboardHandle).a();
                }
                return Unit.a;
            case 12:
                AppViewModel appViewModel3 = (AppViewModel) this.first;
                Logger logger = (Logger) this.second;
                String str3 = (String) obj;
                Intrinsics.e(str3, "b");
                // The key comes from logger.Y. The flag is true only for the exact string "start",
                // and any other value, such as "stop", passes false.
                appViewModel3.playKey((String) logger.Y, str3.equals("start"));
                return Unit.a;
            case 13:
                AppViewModel appViewModel4 = (AppViewModel) this.first;
                Function1 function12 = (Function1) this.second;
                SubtitleEntry subtitleEntry = (SubtitleEntry) obj;
                Intrinsics.e(subtitleEntry, "first");
                // Only a FailureState supplies its offline flag. Every other SubtitleEntry
                // reconnects with false.
                appViewModel4.reconnect(new DispatchLambda(subtitleEntry, appViewModel4, function12, 10), subtitleEntry instanceof FailureState ? ((FailureState) subtitleEntry).offline : false);
                return Unit.a;
            case 14:
                VideoTrack videoTrack = (VideoTrack) this.first;
                String str4 = (String) this.second;
                Prefs prefs = (Prefs) obj;
                Intrinsics.e(prefs, "it");
                String str5 = videoTrack.kind;
                // The switch on hash codes narrows the choice, and each equals check confirms it,
                // so a colliding string falls through to break. Unknown kinds return the incoming
                // prefs unchanged.
                switch (str5.hashCode()) {
                    case 3168:
                        if (str5.equals("cc")) {
                            prefs = Prefs.copy(prefs, null, null, null, 0, null, false, true, null, 319);
                            break;
                        }
                        break;
                    case 99856:
                        if (str5.equals("dvb")) {
                            // The "dvb" branch is the only one that stores the captured str4 in
                            // the copied prefs.
                            prefs = Prefs.copy(prefs, null, str4, null, 0, null, true, false, null, 317);
                            break;
                        }
                        break;
                    case 109935:
                        if (str5.equals("off")) {
                            // "off" takes its value from AppViewModel.subtitleOptions through
                            // CollectionUtils.B0, so that list must not be empty.
                            prefs = Prefs.copy(prefs, null, (String) CollectionUtils.B0(AppViewModel.subtitleOptions), null, 0, null, false, false, null, 317);
                            break;
                        }
                        break;
                }
                return prefs;
            case 15:
                String str6 = (String) this.first;
                String str7 = ((AssetRef) this.second).version;
                ProfileData profileData = (ProfileData) obj;
                Intrinsics.e(profileData, "it");
                // The new pair keys on the result of StringUtils.E0 applied to str6 with ':' and
                // stores the reference's version.
                Map map = MapUtils.h0(profileData.versions, new KeyValue(StringUtils.E0(str6, ':'), str7));
                // Keep at most 100 entries.
                if (map.size() > 100) {
                    // The map is rebuilt only when it exceeds the limit: 100 entries are left
                    // untouched, while 101 entries go through T0 with 100.
                    Iterable listT0 = CollectionUtils.T0(100, CollectionUtils.W0(map.entrySet()));
                    // The capacity is derived from the selected entries and raised to at least 16.
                    // The LinkedHashMap keeps the iteration order of listT0.
                    int iC0 = MapUtils.c0(CollectionUtils2.n0(listT0, 10));
                    if (iC0 < 16) {
                        iC0 = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iC0);
                    Iterator it3 = listT0.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                    map = linkedHashMap;
                }
                return ProfileData.copy(profileData, null, null, null, null, null, null, null, map, 127);
            case 16:
                SessionLock sessionLock = (SessionLock) this.first;
                StateMapper stateMapper = (StateMapper) this.second;
                PlaybackRecord playbackRecord = (PlaybackRecord) obj;
                Intrinsics.e(playbackRecord, "r");
                // Records are forwarded only while the session lock is not ready. Once ready is
                // true they are dropped without error.
                if (!sessionLock.ready) {
                    stateMapper.emit(playbackRecord);
                }
                return Unit.a;
            case 17:
                RouteState routeState = (RouteState) this.first;
                String str8 = (String) this.second;
                // Stores the incoming value under the captured key in the route's saved map,
                // replacing whatever was there.
                routeState.saved.put(str8, obj);
                return Unit.a;
            case 18:
                StateCell stateCell = (StateCell) this.first;
                MutableState2 mutableState23 = (MutableState2) this.second;
                String str9 = (String) obj;
                Intrinsics.e(str9, "v");
                StringBuilder sb = new StringBuilder();
                int length = str9.length();
                // Keep only allowed code characters, uppercased, up to 10 of them.
                for (int i3 = 0; i3 < length; i3++) {
                    char cCharAt = str9.charAt(i3);
                    // The allowed set has no I, L, O, 0 or 1. For example, "ab-1cd" gives "ABCD":
                    // the dash and the 1 are dropped. The loop still walks the whole input after
                    // ten characters have been kept, but appends nothing more.
                    if (StringUtils.n0("ABCDEFGHJKMNPQRSTUVWXYZ23456789", Character.toUpperCase(cCharAt)) && sb.length() < 10) {
                        sb.append(Character.toUpperCase(cCharAt));
                    }
                }
                stateCell.setValue(sb.toString());
                // After a new code is stored, the second state is cleared to null.
                mutableState23.setValue(null);
                return Unit.a;
            case 19:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                CameraPermission cameraPermission = (CameraPermission) this.second;
                Intrinsics.e((ComposeScope) obj, "$this$DisposableEffect");
                LifecycleRelay lifecycleRelay = new LifecycleRelay(0, cameraPermission);
                lifecycleOwner.getLifecycle().addObserver(lifecycleRelay);
                return new Effect(3, lifecycleOwner, lifecycleRelay);
            case 20:
                final PlaylistItem playlistItem2 = (PlaylistItem) this.first;
                ResourceEntry resourceEntry = (ResourceEntry) this.second;
                StateSnapshot stateSnapshot = (StateSnapshot) obj;
                Intrinsics.e(stateSnapshot, "s");
                List list2 = stateSnapshot.items;
                Iterator it4 = list2.iterator();
                int i4 = 0;
                // Linear search for the index of the item with the same id, ending at -1 when none
                // exists.
                while (true) {
                    if (!it4.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (((PlaylistItem) it4.next()).id.equals(playlistItem2.id)) {
                        break;
                    }
                    i4++;
                }
                // A new id goes through CollectionUtils.O0 with the item. An existing id has its
                // slot replaced in the list from Y0, so its position in the playlist is kept. For
                // example, items a, b, c updated with b replace index 1.
                if (i4 < 0) {
                    list2 = CollectionUtils.O0(list2, playlistItem2);
                } else {
                    ArrayList arrayListY0 = CollectionUtils.Y0(list2);
                    arrayListY0.set(i4, playlistItem2);
                    list2 = arrayListY0;
                }
                // The resource map is updated under the item's id in the same copy, so items and
                // resources change together in one snapshot.
                StateSnapshot stateSnapshotA = StateSnapshot.copy(stateSnapshot, list2, MapUtils.h0(stateSnapshot.resources, new KeyValue(playlistItem2.id, resourceEntry)), null, null, 12);
                return stateSnapshotA;
            case 21:
                Function1 function13 = (Function1) this.first;
                String str10 = (String) this.second;
                StateSnapshot stateSnapshot2 = (StateSnapshot) obj;
                Intrinsics.e(stateSnapshot2, "s");
                List list3 = stateSnapshot2.items;
                Iterator it5 = list3.iterator();
                int i5 = 0;
                while (true) {
                    if (!it5.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    if (((PlaylistItem) it5.next()).id.equals(str10)) {
                        break;
                    }
                    i5++;
                }
                // An unknown id returns the snapshot as is. For a known id, the transform's result
                // is forced back to the original id before it is compared.
                if (i5 >= 0) {
                    PlaylistItem playlistItem3 = (PlaylistItem) function13.invoke(list3.get(i5));
                    PlaylistItem playlistItemA = PlaylistItem.copy(playlistItem3, str10, null, 0L, 0L, null, null, null, null, 0L, false, null, 0, 0.0f, 262142);
                    // If the transformed item equals the stored one, the incoming snapshot
                    // instance is returned unchanged and no new list is built.
                    if (!playlistItemA.equals(list3.get(i5))) {
                        ArrayList arrayListY02 = CollectionUtils.Y0(list3);
                        arrayListY02.set(i5, playlistItemA);
                        stateSnapshot2 = StateSnapshot.copy(stateSnapshot2, arrayListY02, null, null, null, 14);
                    }
                }
                return stateSnapshot2;
            case 22:
                String str11 = (String) this.first;
                byte[] bArr = (byte[]) this.second;
                StateSnapshot stateSnapshot3 = (StateSnapshot) obj;
                Intrinsics.e(stateSnapshot3, "s");
                Map map2 = stateSnapshot3.resources;
                ResourceEntry resourceEntry2 = (ResourceEntry) map2.get(str11);
                // Bytes for an id with no resource entry are ignored. Otherwise the entry keeps
                // its name and takes a copy of the bytes, so later writes to the caller's array do
                // not reach the snapshot.
                if (resourceEntry2 != null) {
                    byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
                    Intrinsics.d(bArrCopyOf, "copyOf(...)");
                    ResourceEntry resourceEntry3 = new ResourceEntry(resourceEntry2.name, bArrCopyOf);
                    stateSnapshot3 = StateSnapshot.copy(stateSnapshot3, null, MapUtils.h0(map2, new KeyValue(str11, resourceEntry3)), null, null, 13);
                }
                return stateSnapshot3;
            case 23:
                List list4 = (List) this.first;
                final ProgramGuideViewModel programGuideViewModel = (ProgramGuideViewModel) this.second;
                String str12 = (String) obj;
                Intrinsics.e(str12, "label");
                // Finds the first recording day whose label matches. An unknown label leaves the
                // guide untouched.
                Iterator it6 = list4.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it6.next();
                    if (Intrinsics.a(((RecordingDay) obj).label, str12)) {
                        break;
                    }
                }
                RecordingDay recordingDay = (RecordingDay) obj;
                if (recordingDay != null) {
                    final int i6 = recordingDay.day;
                    // The start time is cleared before either path runs. isBefore decides between
                    // selecting a time slot and storing the day as the selected time and reloading
                    // the guide.
                    programGuideViewModel.startTime.setValue(null);
                    if (programGuideViewModel.isBefore(i6)) {
                        programGuideViewModel.selectTimeSlot(i6);
                    } else {
                        programGuideViewModel.selectedTime.setValue(Integer.valueOf(i6));
                        programGuideViewModel.loadEpg();
                    }
                }
                return Unit.a;
            case 24:
                String str13 = (String) this.first;
                RegionChannel regionChannel = (RegionChannel) this.second;
                Prefs prefs2 = (Prefs) obj;
                Intrinsics.e(prefs2, "it");
                return Prefs.copy(prefs2, null, null, null, 0, null, false, false, MapUtils.h0(prefs2.praca, new KeyValue(str13, regionChannel.channelId)), 255);
            case 25:
                ArrayList arrayList4 = (ArrayList) this.first;
                final OptionMenu optionMenu = (OptionMenu) this.second;
                String str14 = (String) obj;
                Intrinsics.e(str14, "name");
                int size4 = arrayList4.size();
                int i7 = 0;
                while (true) {
                    if (i7 >= size4) {
                        obj = null;
                        break;
                    }
                    obj = arrayList4.get(i7);
                    i7++;
                    // The index advances before the comparison, but obj already holds the current
                    // element, so the first option whose key name matches is chosen.
                    if (Intrinsics.a(((SortOption) obj).key.name(), str14)) {
                        break;
                    }
                }
                SortOption sortOption = (SortOption) obj;
                // A name matching no option does nothing. Otherwise the menu and the matching
                // option go to UiHelpers.openContactLink.
                if (sortOption != null) {
                    UiHelpers.openContactLink(optionMenu, sortOption);
                }
                return Unit.a;
            case 26:
                AppViewModel appViewModel5 = (AppViewModel) this.first;
                Device device = (Device) this.second;
                final boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The result flag picks both the text and the icon. Success names the device that
                // stopped playing, and failure shows a retry message with the error icon.
                AppViewModel.showInfo(appViewModel5, zBooleanValue ? "Reprodução encerrada em ".concat(device.name) : "Não foi possível encerrar. Tente de novo.", zBooleanValue ? "check_circle" : "error");
                return Unit.a;
            case 27:
                AppViewModel appViewModel6 = (AppViewModel) this.first;
                StateCell stateCell2 = (StateCell) this.second;
                // The argument's content is not used beyond the check. Any call marks the adult
                // check as passed and moves the state cell to "parental".
                Intrinsics.e((String) obj, "it");
                appViewModel6.adultVerified.setValue(Boolean.TRUE);
                stateCell2.setValue("parental");
                return Unit.a;
            case 28:
                ActionState actionState = (ActionState) this.first;
                ActionRequest actionRequest = (ActionRequest) this.second;
                ComposeScope composeScope2 = (ComposeScope) obj;
                // The request is passed to actionState.a before the boolean state b is set true.
                // The returned Effect carries the same state and request.
                actionState.a.b(actionRequest);
                actionState.b.setValue(Boolean.TRUE);
                return new Effect(4, actionState, actionRequest);
            default:
                ActionHost actionHost = (ActionHost) this.second;
                // The runner starts UNDISPATCHED, so it runs on the current thread until its first
                // suspension. An ActionResult(0) is returned right away without waiting for it.
                BuildersKt.v((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new ActionRunner(actionHost, null), 1);
                return new ActionResult(0);
        }
    }
}
