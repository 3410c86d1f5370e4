/*
 * Draws one settings row per index of a lazy list. Given the item scope, index, composer and
 * change bits, it finds the key at that index, whether it is selected and its Boolean state, and
 * passes them to SettingsRows.settingRow. It also passes a remembered kind 0 CommandAction, which
 * runs onSelect and then selects that key as the group.
 */
package app.channels;

import app.playback.AppViewModel;
import app.settings.SettingsRows;

import java.util.List;
import java.util.Map;

public final class SettingsRowContent implements ic.g_2 {
    public final List items;
    public final String selectedKey;
    public final Map states;
    public final ic.a_2 onSelect;
    public final AppViewModel app;

    public SettingsRowContent(final List items, final String selectedKey, final Map states, final ic.a_2 onSelect, final AppViewModel app) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.states = states;
        this.onSelect = onSelect;
        this.app = app;
    }

    @Override
    public Object m(final Object o, final Object o2, final Object o3, final Object o4) {
        final x1.c_2 itemScope = (x1.c_2)o;
        final int index = ((Number)o2).intValue();
        final u2.g0_2 composer = (u2.g0_2)o3;
        final int changed = ((Number)o4).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        if ((changed & 0x6) == 0x0) {
            int n2;
            if (composer.f(itemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            dirty = n2 | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int n3;
            if (composer.d(index)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            dirty |= n3;
        }
        // When this check fails, Z() is called instead of drawing the row.
        if (composer.W(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            final String key = (String)this.items.get(index);
            composer.f0(631996);
            final boolean selected = jc.k_2.a(key, this.selectedKey);
            // A key missing from states gives a null state, which is passed on unchanged.
            final Boolean state = (Boolean)this.states.get(key);
            final ic.a_2 onSelect = this.onSelect;
            // A new CommandAction is built when onSelect, the view model or the key changed, or
            // when nothing is remembered yet; otherwise the same instance is reused across
            // recompositions.
            final boolean z = composer.f(onSelect) | composer.f(this.app) | composer.f(key);
            Object remembered = composer.R();
            if (z || remembered == u2.k_2.a) {
                remembered = new CommandAction(this.app, onSelect, key);
                composer.p0(remembered);
            }
            SettingsRows.settingRow(key, selected, state, (ic.a_2)remembered, composer, 0);
            composer.q(false);
        }
        else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
