package app.gallery;

import app.playback.AppViewModel;
import app.playback2.AvatarItem;
import app.playback2.AvatarRow;
import app.theme.CoreRef;
import app.ui.sheet.AppComponents;
import java.util.List;
import p1.Nodes;

/**
 * The items of one avatar row of the gallery (kind 5, the only one), given to the row's lazy list:
 * one avatar per item, keyed by its ref, tagged "pe:av:<row id>:<index>" and described
 * "Avatar <label or position> de <row title>", showing its image; tapping one hands its ref (as text) to onSelect.
 */
public final class AvatarRowContent implements ic.c_2 {
    public final AvatarRow row;
    public final String selectedRef;
    public final CoreRef colors;
    public final ic.c_2 onSelect;
    public final AppViewModel app;
    public final int kind;

    public AvatarRowContent(AvatarRow row, String selectedRef, CoreRef colors, ic.c_2 onSelect, AppViewModel app, int kind) {
        this.row = row;
        this.selectedRef = selectedRef;
        this.colors = colors;
        this.onSelect = onSelect;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        List items = this.row.items;
        ((x1.g_2) scope).p(items.size(), (ic.c_2) index -> ((AvatarItem) items.get((Integer) index)).ref.toString(), null,
                (ic.g_2) (itemScope, index, composer, changed) -> {
                    item((Integer) index, (u2.g0_2) composer);
                    return ub.n_2.a;
                });
        return ub.n_2.a;
    }

    private void item(int index, u2.g0_2 composer) {
        AvatarItem avatar = (AvatarItem) this.row.items.get(index);
        String avatarId = avatar.ref.toString();
        boolean selected = avatarId.equals(this.selectedRef);
        String number = avatar.label.length() == 0 ? String.valueOf(index + 1) : avatar.label;
        String description = "Avatar " + number + " de " + this.row.title;
        Object onClick = composer.R();
        if (composer.f(avatarId) | composer.h(this.onSelect) || onClick == u2.k_2.a) {
            ic.c_2 select = this.onSelect;
            onClick = (ic.a_2) () -> select.b(avatarId);
            composer.p0(onClick);
        }
        k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) onClick);
        facts.testTag = "pe:av:" + this.row.id + ":" + index;
        facts.contentDescription = description;
        facts.mergeDescendants = true;
        k4.g0_2 node = Nodes.begin(composer, Nodes.BOX, facts);
        if (node != null) {
            node.text = selected ? "✓" : null;
            node.description = description;
        }
        // The avatar's image, loaded by its ref through the account's artwork (the engine's image cache).
        AppComponents.ReferenceItem(this.app, avatarId, k3.n_2.a, 56f, null, composer, 0, 0);
        Nodes.end(composer);
    }
}
