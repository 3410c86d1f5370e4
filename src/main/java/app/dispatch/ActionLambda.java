/*
 * Runs one of several callback bodies chosen by branch: cases 0 and 5 call i4.d1_2 drawing helpers
 * with computed offsets, cases 1 to 4 act on an AppViewModel (channel flag, reconnect, PIN check,
 * device removal), and the default walks the slots of a map and passes some of them to target.g.
 * Each call casts owner, extra and the argument to the types its case expects, so a branch paired
 * with objects of other types fails with ClassCastException. The fields are set once by either
 * constructor, so one instance can run repeatedly with the same context. Every case returns
 * Unit.a.
 */
package app.dispatch;

import app.account.PlaybackController;
import app.catalog.AccountRepository;
import app.catalog.AccountSettings;
import app.catalog.ChannelHelpers;
import app.catalog.Device;
import app.catalog.Failed;
import app.catalog.LoginState;
import app.channels.RestartAction;
import ic.Function1;
import java.util.ArrayList;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import playback.PinRequest;
import app.playback2.ChannelSelection;
import ub.Unit;

/**
 * One ic.c_2 shared by several callbacks, with branch choosing which body runs. The meaning of
 * owner, index and extra depends on the branch, and each case casts them to the types it expects.
 */
public final class ActionLambda implements Function1 {
    /**
     * Values 0 to 5 have their own cases; any other value runs the default block.
     */
    public final int branch;
    public final Object owner;
    /**
     * Its role depends on the case. It is a position in case 0 and part of the channelPins key in
     * case 1. It is handed to the callback in case 2 and compared with pinCounter in case 3. It is
     * the list position to drop in case 4 and the upper clamp in case 5. In the default it is
     * compared with controller.e and the map's c entries.
     */
    public final int index;
    public final Object extra;

    public ActionLambda(Object owner, int index, Object extra, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (branch) {
            case 0: {
                z1_2 view = (z1_2) this.owner;
                i4.e1_2 event = (i4.e1_2) this.extra;
                i4.d1_2 canvas = (i4.d1_2) builder;
                r1_2 recyclerView = view.a;
                a5.m0_2 adapter = view.c;
                v1_2 layout = (v1_2) view.d.a();
                // When view.d.a() yields no layout, null is passed in its place instead of
                // failing.
                q3.c_2 content = s0_2.h(
                        canvas,
                        view.b,
                        adapter,
                        layout != null ? layout.a : null,
                        false,
                        event.X);
                recyclerView.a(
                        r1.q1_2.Vertical,
                        content,
                        this.index,
                        event.Y);
                // The offset is the negated value from recyclerView.a.h(), rounded to an int; for
                // example, 12.6 gives Math.round(-12.6) = -13.
                i4.d1_2.i(
                        canvas,
                        event,
                        0,
                        Math.round(-recyclerView.a.h()));
                return Unit.a;
            }
            case 1: {
                AppViewModel controller = (AppViewModel) this.owner;
                RestartAction action = (RestartAction) this.extra;
                jc.Intrinsics.e((String) builder, "it");
                // The flag is stored under a key built from "ch:" and index before action.a()
                // runs, so action is called with the entry already in channelPins.
                controller.channelPins.put(ChannelHelpers.concat(
                                "ch:",
                                this.index),
                        Boolean.TRUE);
                action.a();
                return Unit.a;
            }
            case 2: {
                AppViewModel vm = (AppViewModel) this.owner;
                ic.c_2 block = (ic.c_2) this.extra;
                LoginState it = (LoginState) builder;
                jc.Intrinsics.e(it, "first");
                // allowNoEpg is true only for a Failed state with offline set; any other
                // LoginState, including a Failed that is not offline, passes false.
                boolean allowNoEpg = it instanceof Failed && ((Failed) it).offline;
                // The callback is given the state, the view model, index and block, and branch 3
                // selects its body.
                vm.reconnect(
                        new ReconnectCallback(
                                it,
                                vm,
                                this.index,
                                block,
                                3),
                        allowNoEpg);
                return Unit.a;
            }
            case 3: {
                AppViewModel vm = (AppViewModel) this.owner;
                PinRequest req = (PinRequest) this.extra;
                String pin = (String) builder;
                jc.Intrinsics.e(pin, "pin");
                ChannelSelection pc = vm.adultGate;
                int blockedIndex = this.index;
                // Returns without changing anything when the request is stale: either pinCounter
                // no longer equals the index captured at creation, or the pending download is not
                // this same req object (compared by identity).
                if (pc.pinCounter != blockedIndex || vm.getPendingDownload() != req) {
                    return Unit.a;
                }
                // The sheet is cleared before validation, so it closes for both correct and
                // rejected PINs.
                vm.activeSheet.setValue(null);

                // Exactly one check runs, picked by precedence: id if present, else item, else the
                // group-with-entry check, which gets an empty string when url is null.
                boolean valid = (req.id != null)
                        ? pc.selectGroup(req.id, pin, blockedIndex)
                        : ((req.item != null)
                        ? pc.selectChannel(req.item, pin, blockedIndex)
                        : pc.selectGroupWithEntry((req.url != null) ? req.url : "",
                        pin,
                        req.kind, blockedIndex));

                // A rejected PIN hands req back to resumeDownload and selects nothing.
                if (!valid) {
                    vm.resumeDownload(req);
                } else {
                    if (req.targetIndex != null) {
                        int seg = req.targetIndex.intValue();
                        u2.g1_2 selected = (u2.g1_2) pc.pendingChannel;
                        // The target segment is kept only while a group is selected; otherwise
                        // null is used. For example, targetIndex 4 becomes 4 or null.
                        Integer target = (pc.getSelectedGroup() != null) ? seg : null;
                        if (!jc.Intrinsics.a(selected.getValue(), target)) {
                            selected.setValue(target);
                        }
                    }
                    ComposableContent pl = vm.getPlayer();
                    // The player is activated only on the accepted path, and only when one exists.
                    if (pl != null) ((PlaybackController) pl).setActive(true);
                }
                return Unit.a;
            }
            case 4: {
                AppViewModel vm = (AppViewModel) this.owner;
                Device dev = (Device) this.extra;
                String res = (String) builder;
                jc.Intrinsics.e(res, "b");
                // Any answer other than exactly "yes" leaves the settings unchanged.
                if (res.equals("yes")) {
                    AccountSettings cs = vm.getAccount().getAccountSettings();
                    AccountRepository acc = vm.getAccount();
                    Iterable iter = cs.devices;
                    Iterable result = new ArrayList();
                    // Rebuilds devices without the entry at position index. For [A, B, C] and
                    // index 1 the result is [A, C]; an index outside the list keeps every entry.
                    int i = 0;
                    for (Object item : iter) {
                        // i goes negative only after int overflow, which takes more than
                        // Integer.MAX_VALUE devices.
                        if (i < 0) {
                            p9.a_2.e0();
                            throw null;
                        }
                        Device device = (Device) item;
                        if (i != this.index) ((ArrayList) result).add(item);
                        i++;
                    }
                    AccountSettings updated = AccountSettings.copy(cs, null, null, null, null, false, (ArrayList) result, null, false, false, null, null, null, false, null, 16351);
                    acc.updateAccountSettings(updated);
                    // The notice names dev, captured at creation, not the entry that was actually
                    // dropped at index.
                    vm.showMessage(3000L, dev.name.concat(" desconectado"), "check_circle");
                }
                return Unit.a;
            }
            case 5: {
                p1.s1_2 state = (p1.s1_2) this.owner;
                i4.e1_2 event = (i4.e1_2) this.extra;
                i4.d1_2 canvas = (i4.d1_2) builder;
                // pivot is clamped into 0..index. If h() returns 150 and index is 100, pivot
                // becomes 100; -20 becomes 0. A negative index overrides the lower bound.
                int pivot = state.r0.a.h();
                if (pivot < 0) pivot = 0;
                int target = this.index;
                if (pivot > target) pivot = target;

                int x = -pivot;
                // s0 picks the axis. True shifts vertically (dx 0, dy -100 in the example above),
                // and false shifts horizontally.
                int dx = state.s0 ? 0 : x;
                int dy = state.s0 ? x : 0;

                // canvas.X is set only for the j call and is reset right after it.
                canvas.X = true;
                i4.d1_2.j(canvas, event, dx, dy);
                canvas.X = false;
                return Unit.a;
            }
            default: {
                u2.p1_2 controller = (u2.p1_2) this.owner;
                k1.b0_2 target = (k1.b0_2) this.extra;
                u2.n_2 event = (u2.n_2) builder;
                // Entries are processed only when controller still holds this index and this map,
                // as judged by jc.Intrinsics.a, and the event is a u2.q_2.
                if (controller.e == this.index
                        && jc.Intrinsics.a(target, controller.f)
                        && event instanceof u2.q_2) {
                    // walk the map's control bytes; a byte below 0x80 marks a filled slot
                    long[] control = target.a;
                    // offset is the index of the last control word walked; an array shorter than
                    // two words skips the walk entirely.
                    int offset = control.length - 2;
                    if (offset >= 0) {
                        int pos = 0;
                        while (true) {
                            long entry = control[pos];
                            // The bytes of a word are scanned only when this masked test differs
                            // from the constant; otherwise the whole word is skipped in one step.
                            if ((~entry << 7 & entry & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift gives 1 only when pos equals offset. So each word
                                // scans 8 bytes except the last, which scans 7. With 3 words,
                                // offset is 1: word 0 covers slots 0..7 and word 1 covers slots
                                // 8..14.
                                int slots = 8 - (~(pos - offset) >>> 31);
                                for (int b = 0; b < slots; b++) {
                                    if ((0xffL & entry) < 128L) {
                                        // Slots run eight per word, so byte 2 of word 1 is slot
                                        // 10.
                                        int slot = (pos << 3) + b;
                                        Object key = target.b[slot];
                                        // Only entries whose c value differs from the current
                                        // index are handled and then passed to target.g.
                                        boolean stale = target.c[slot] != this.index;
                                        if (stale) {
                                            u2.q_2 ev = (u2.q_2) event;
                                            k1.j0_2 pinCache = ev.j0;
                                            android.support.v4.media.session.c_2.Z(pinCache, key, controller);
                                            if (key instanceof u2.x_2) {
                                                u2.x_2 derived = (u2.x_2) key;
                                                if (!pinCache.c(derived)) {
                                                    android.support.v4.media.session.c_2.a0(ev.m0, derived);
                                                }
                                                k1.j0_2 oldPins = controller.g;
                                                // For u2.x_2 keys, controller.g also receives the
                                                // key when it is non-null.
                                                if (oldPins != null) oldPins.k(key);
                                            }
                                            target.g(slot);
                                        }
                                    }
                                    // The shift moves the next control byte into the low 8 bits
                                    // tested above.
                                    entry >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so this ends the
                                // walk right after it.
                                if (slots != 8) return Unit.a;
                            }
                            if (pos == offset) return Unit.a;
                            pos++;
                        }
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with extra and index in swapped order, so
     * callers can pass either order.
     */
    public ActionLambda(Object owner, Object extra, int index, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.extra = extra;
        this.index = index;
    }
}
