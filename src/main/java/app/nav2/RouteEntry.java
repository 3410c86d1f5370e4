/*
 * Immutable record of a route matcher, its screen and its transition; only the matcher argument
 * goes through k_2.e before the fields are stored.
 */
package app.nav2;

import jc.k_2;

import ic.c_2;

import e3.e_2;

public final class RouteEntry {
    public final e_2 transition;
    public final c_2 screen;
    public final c_2 matcher;

    public RouteEntry(c_2 handles, c_2 screen, e_2 transition) {
        k_2.e(handles, "handles");
        this.matcher = handles;
        this.screen = screen;
        this.transition = transition;
    }
}
