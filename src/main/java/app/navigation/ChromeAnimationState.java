/*
 * Holds a progress holder created from 0.0f and a visibility holder created from Boolean.TRUE.
 */
package app.navigation;

import u2.c1_2;

import u2.g1_2;

public final class ChromeAnimationState {
    public final c1_2 progress = new c1_2(0.0f);
    public final g1_2 visible = u2.r_2.w(Boolean.TRUE);
}
