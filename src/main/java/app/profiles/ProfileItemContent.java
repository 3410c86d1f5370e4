/*
 * Item content lambda for lazy lists, in one of two forms chosen by which constructor ran. In the
 * avatar form, each call looks up the AvatarItem at the given index and marks it selected when its
 * ref text equals selectedId. It then emits a box with a test tag, avatar size, card shape, a
 * border, a click callback and semantics, and places a ReferenceItem from the model inside. In the
 * option form, each index gives a string id whose key, title, selection and lock flag are passed
 * to LockableOption. The fields are shared between the two kinds, so each field's meaning depends
 * on kind.
 */
package app.profiles;

import app.playback2.AvatarItem;
import app.playback2.AvatarRow;
import app.playback.AppViewModel;
import app.theme.CoreRef;
import app.theme.Shapes;
import app.ui.sheet.AppComponents;
import app.ui.sheet.ImageDecoding;
import i4.p0_2;
import java.util.List;
import java.util.Map;
import l4.h0_2;
import u2.g0_2;
import u2.k1_2;
import v1.r1_2;

// kind 0 renders one avatar choice of a row, kind 1 one lockable option keyed by id.
public final class ProfileItemContent implements ic.g_2 {
    public final int kind;
    public final List items;
    /**
     * Key function in kind 1; kind 0 stores its onSelect here.
     */
    public final ic.c_2 labelFor;
    /**
     * AvatarRow in kind 0; title function in kind 1.
     */
    public final Object profileInfo;
    public final String selectedId;
    /**
     * CoreRef style in kind 0; map of lock flags by id in kind 1.
     */
    public final Object state;
    /**
     * AppViewModel in kind 0; onSelect in kind 1.
     */
    public final Object action;

    public ProfileItemContent(List list, ic.c_2 labelFor, ic.c_2 titleFor, String selectedId, Map locks, ic.c_2 onSelect) {
        this.kind = 1;
        this.items = list;
        this.labelFor = labelFor;
        this.profileInfo = titleFor;
        this.selectedId = selectedId;
        this.state = locks;
        this.action = onSelect;
    }

    public ProfileItemContent(List list, String selectedId, AvatarRow avatarRow, CoreRef profileStyle, ic.c_2 onSelect, AppViewModel appModel) {
        this.kind = 0;
        this.items = list;
        this.selectedId = selectedId;
        this.profileInfo = avatarRow;
        this.state = profileStyle;
        this.labelFor = onSelect;
        this.action = appModel;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x1.c_2 item = (x1.c_2) obj;
                int index = ((Number) obj2).intValue();
                g0_2 composer = (g0_2) obj3;
                int changed = ((Number) obj4).intValue();
                AvatarRow avatarRow = (AvatarRow) this.profileInfo;
                CoreRef profileStyle = (CoreRef) this.state;
                Shapes shapes = profileStyle.shapes;
                int dirty;
                // If neither bit of mask 6 is set in changed, f(item) decides whether 4 or 2 is
                // added; otherwise changed is used as given.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way under mask 48, adding 32 or 16 from d(index).
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Equality with 146 (128+16+2) under mask 147 needs bit 0 clear and bits 1, 4 and
                // 7 set; only then can W choose the Z branch.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    AvatarItem avatarItem = (AvatarItem) this.items.get(index);
                    composer.f0(-138674122);
                    String avatarId = avatarItem.ref.toString();
                    boolean selected = jc.k_2.a(avatarId, this.selectedId);
                    String label = avatarItem.label;
                    // An empty label falls back to the 1-based position, so index 0 reads "Avatar
                    // 1 de " followed by the row title.
                    String number = label.length() == 0 ? String.valueOf(index + 1) : label;
                    String rowTitle = avatarRow.title;
                    String description = "Avatar " + number + " de " + rowTitle;
                    // For example, row id r at index 2 gives "pe:av:r:2".
                    String testTag = "pe:av:" + avatarRow.id + ":" + index;
                    // A selected avatar gets a border 3 wide in the accent color; any other avatar
                    // gets width 0 with r3.s_2.f as its color.
                    k3.q_2 bordered = p1.o_2.h(o3.f_2.b(r1_2.k(h0_2.w(k3.n_2.a, testTag), ProfileScreensKt.avatarSize), shapes.cardShape()), selected ? (float) 3 : 0,
                            selected ? profileStyle.accentColor : r3.s_2.f, shapes.cardShape());
                    s4.k_2 role = new s4.k_2(3);
                    ic.c_2 onSelect = this.labelFor;
                    boolean clickChanged = composer.f(onSelect) | composer.f(avatarId);
                    Object onClick = composer.R();
                    u2.d_2 empty = u2.k_2.a;
                    // The IdCallback is rebuilt only when onSelect or the avatar id is reported
                    // changed, or when the slot still holds the empty marker.
                    if (clickChanged || onClick == empty) {
                        onClick = new IdCallback(onSelect, avatarId, 0);
                        composer.p0(onClick);
                    }
                    k3.q_2 clickable = p1.o_2.k(bordered, false, null, role, (ic.a_2) onClick, 11);
                    boolean semanticsChanged = composer.f(description) | composer.g(selected);
                    Object semantics = composer.R();
                    // The semantics object is cached the same way, keyed on the description and
                    // the selected flag.
                    if (semanticsChanged || semantics == empty) {
                        semantics = new SelectedStateSemantics(description, selected);
                        composer.p0(semantics);
                    }
                    k3.q_2 modifier = s4.q_2.b(clickable, false, (ic.c_2) semantics);
                    p0_2 measurePolicy = v1.n_2.d(k3.b_2.h0, false);
                    long keyHash = composer.T;
                    // The 64-bit value T is folded into an int by XOR-ing its high and low halves.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    k1_2 locals = composer.l();
                    k3.q_2 materialized = k3.a_2.c(modifier, composer);
                    k4.h_2.e.getClass();
                    k4.f_2 constructor = k4.g_2.b;
                    composer.i0();
                    // S picks between k(constructor) and s0; either way, the E calls that follow
                    // write the measure policy, locals, folded key and materialized modifier, in
                    // that order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    u2.r_2.E(k4.g_2.f, measurePolicy, composer);
                    u2.r_2.E(k4.g_2.e, locals, composer);
                    Integer key = compoundKey;
                    u2.r_2.E(k4.g_2.g, key, composer);
                    u2.r_2.A(composer, k4.g_2.h);
                    u2.r_2.E(k4.g_2.d, materialized, composer);
                    // The model and the avatar id go to ReferenceItem inside the box just set up.
                    AppComponents.ReferenceItem((AppViewModel) this.action, avatarId, null, 46, null, composer, 3072, 20);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            default: {
                x1.c_2 item = (x1.c_2) obj;
                int index = ((Number) obj2).intValue();
                g0_2 composer = (g0_2) obj3;
                int changed = ((Number) obj4).intValue();
                ic.c_2 onSelect = (ic.c_2) this.action;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    // In this kind the items are plain string ids.
                    String id = (String) this.items.get(index);
                    composer.f0(-1266848127);
                    String key = (String) this.labelFor.b(id);
                    String title = (String) ((ic.c_2) this.profileInfo).b(id);
                    boolean selected = jc.k_2.a(id, this.selectedId);
                    // locked is null when the map has no entry for the id, and it is passed on to
                    // LockableOption as is.
                    Boolean locked = (Boolean) ((Map) this.state).get(id);
                    String lockTag = android.support.v4.media.session.a_2.M("lock:", key);
                    boolean clickChanged = composer.f(onSelect) | composer.f(id);
                    Object onClick = composer.R();
                    if (clickChanged || onClick == u2.k_2.a) {
                        onClick = new IdCallback(onSelect, id, 1);
                        composer.p0(onClick);
                    }
                    // The key is attached through the same h0_2.w call that attaches the pe:av
                    // string in kind 0.
                    ImageDecoding.LockableOption(title, selected, locked, lockTag, (ic.a_2) onClick, h0_2.w(k3.n_2.a, key), composer, 0);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
        }
    }
}
