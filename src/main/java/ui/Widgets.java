/*
 * Both composables work out which arguments changed, then either emit their nodes through p1.Nodes
 * or skip, and finally register a restart lambda that calls them again with the same arguments.
 */
package ui;

import app.catalog.Channel;

import config.ChannelCardStyle;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * Player widgets: Badge (a small coloured label such as the stream's resolution) and ChannelCard
 * (the channel's number and name, shown in the middle of the player while its picture is
 * unavailable).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void Badge(String label, k3.q_2 modifier, long color, g0_2 composer, int changed, int defaults) {
        composer.g0(-730_220_118);
        // Each argument adds one of two bits: 4 or 2 for label, 32 or 16 for modifier, 256 or 128
        // for color, depending on whether the composer reports it changed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // When composer.W returns false, the body is skipped through composer.Z and no node is
        // emitted.
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Nodes.leaf(composer, modifier, label, null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                Badge(label, modifier, color, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }

    public static void ChannelCard(Channel channel, ChannelCardStyle style, k3.q_2 modifier, g0_2 composer, int changed) {
        composer.g0(-730_219_004);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(style) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            // A null modifier falls back to k3.n_2.a before the tag is added, so the box always
            // carries the player:channel-card tag.
            Nodes.begin(composer, Nodes.BOX, (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("player:channel-card")));
            Nodes.leaf(composer, null, null, channel.name);
            // For example, number 12 and name News give "12 · News".
            Nodes.leaf(composer, null, channel.number + " · " + channel.name, null);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                ChannelCard(channel, style, modifier, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
