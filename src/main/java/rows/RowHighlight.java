/*
 * Draws one part of a search row when called with a composer. kind picks the part, first, second
 * and third hold its inputs, and only the restart kinds 17 and 19 read changed.
 */
package rows;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback2.ProgramHit;
import app.search.SearchUiKt;

/**
 * R8-merged slots and restarts of the search rows (composer, changed):
 * kind 16: leading slot of a channel card (the channel's number);
 * kind 17: restart of SearchUiKt.channelRow;
 * kind 18: content of a programme card (title, then meta and the chip, "AO VIVO" when live);
 * kind 19: restart of SearchUiKt.programRow;
 * kind 20: trailing slot of the search field ("Limpar a busca" with a query, else "Buscar por voz" when voice is offered).
 */
public final class RowHighlight implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * This constructor leaves changed at 0; kinds 16 and 18 and the default branch never read it.
     */
    public RowHighlight(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    public RowHighlight(AppViewModel app, Object item, ic.a_2 onClick, int changed, int kind) {
        this.first = app;
        this.second = item;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        switch (kind) {
            case 16: {
                // Kind 16 reads only second. For example, number 7 gives l4.h0_2.w the string
                // "chn:num:7" and shows "7".
                Channel channel = (Channel) second;
                p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "chn:num:" + channel.number), String.valueOf(channel.number), null);
                break;
            }
            case 17:
                // changed gets its lowest bit set before u2.r_2.G, so 0 becomes 1.
                SearchUiKt.channelRow((AppViewModel) first, (Channel) second, (ic.a_2) third, composer, u2.r_2.G(changed | 1));
                break;
            case 18: {
                // Unlike kind 19, this kind takes its hit from first.
                ProgramHit hit = (ProgramHit) first;
                p1.Nodes.leaf(composer, null, hit.program.title, null);
                // A null meta counts as empty.
                String meta = hit.meta == null ? "" : hit.meta;
                if (hit.chip != null && !hit.chip.isEmpty()) {
                    // The chip goes in front with a middle dot: chip "HD" and meta "20:00" give
                    // "HD · 20:00". With an empty meta, the chip stands alone.
                    meta = meta.isEmpty() ? hit.chip : hit.chip + " \u00b7 " + meta;
                }
                if (!meta.isEmpty()) {
                    p1.Nodes.leaf(composer, null, meta, null);
                }
                if (hit.live) {
                    p1.Nodes.leaf(composer, null, "AO VIVO", null);
                }
                break;
            }
            case 19:
                SearchUiKt.programRow((AppViewModel) first, (ProgramHit) second, (ic.a_2) third, composer, u2.r_2.G(changed | 1));
                break;
            // Every kind other than 16 to 19 lands here, reading first as the query and second and
            // third as callbacks.
            default: {
                String query = (String) first;
                ic.c_2 onQueryChange = p1.Nodes.f1((kotlin.jvm.functions.Function1) second);
                ic.a_2 onVoice = p1.Nodes.f0((kotlin.jvm.functions.Function0) third);
                // Text in the query wins over voice; null and "" both count as no query.
                if (query != null && !query.isEmpty()) {
                    // Each branch, the empty one too, calls f0 with its own number and then
                    // q(false), so every path makes the same pair of calls.
                    composer.f0(930383437);
                    p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "search:clear").e(k3.ModifierFacts.click(() -> {
                        // Clearing hands "" to the query callback, not null.
                        onQueryChange.b("");
                        return ub.n_2.a;
                    })), null, "Limpar a busca");
                    composer.q(false);
                } else if (onVoice != null) {
                    composer.f0(930383438);
                    p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "search:voice").e(k3.ModifierFacts.click(onVoice)), null,
                            "Buscar por voz");
                    composer.q(false);
                } else {
                    composer.f0(930383439);
                    composer.q(false);
                }
                break;
            }
        }
        return ub.n_2.a;
    }
}
