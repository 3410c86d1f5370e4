/*
 * Captures the arguments of one of two composable calls and replays that call when g receives a
 * composer and a changed-flags Integer. The first constructor sets kind 0, and g then calls
 * ImageDecoding.renderItem. The second constructor sets kind 1, and g then calls
 * PlayerScreenKt.TimelineBar. Both kinds share the Object fields, which g casts back to the types
 * that constructor stored.
 */
package app.ui.sheet;

import app.catalog.Program2;
import app.player2.PlaybackController;
import app.player2.PlayerScreenKt;
import app.playback.AppViewModel;

public final class ActionLambda implements ic.e_2 {
    /**
     * Selects the branch in g. Only 0 reaches renderItem; 1 and any other value go to TimelineBar.
     */
    public final int kind;
	public final Object label;
	public final Object value;
	public final Object hint;
	public final Object tip;
	public final ic.c_2 onSelect;
	public final ic.a_2 onClick;
	public final ic.a_2 onLongPress;
	public final int flags;

	public ActionLambda(String label, String value, int labelAux, String hint, ic.c_2 onSelect, ic.a_2 onClick, String tip, ic.a_2 onLongPress, int flags) {
		this.kind = 0;
		this.label = label;
		this.value = value;
		// For kind 0 the flags field holds labelAux, which g passes as renderItem's third
		// argument, not as changed flags.
		this.flags = labelAux;
		this.hint = hint;
		this.onSelect = onSelect;
		this.onClick = onClick;
		this.tip = tip;
		this.onLongPress = onLongPress;
	}

    public ActionLambda(v1.u_2 label, AppViewModel value, PlaybackController hint, Program2 tip, ic.c_2 onSelect, ic.a_2 onClick, ic.a_2 onLongPress, int flags) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.tip = tip;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

	@Override
	public final Object g(Object p1, Object p2) {
		Object result = ub.n_2.a;
		switch (this.kind) {
			case 0: {
				// These casts depend on the first constructor having stored Strings in all four
				// fields.
				String label = (String) this.label;
				String value = (String) this.value;
				String hint = (String) this.hint;
				String tip = (String) this.tip;
				u2.g0_2 composer = (u2.g0_2) p1;
				((Integer) p2).getClass();
				int updatedFlags = u2.r_2.G(1);
				ImageDecoding.renderItem(label, value, this.flags, hint, this.onSelect, this.onClick, tip, this.onLongPress, composer, updatedFlags);
				break;
			}
			default: {
				v1.u_2 scope = (v1.u_2) this.label;
				AppViewModel app = (AppViewModel) this.value;
				PlaybackController controller = (PlaybackController) this.hint;
				Program2 program = (Program2) this.tip;
				u2.g0_2 composer = (u2.g0_2) p1;
				((Integer) p2).intValue();
				// Kind 1 ORs 1 into its saved flags, while kind 0 passes G(1) without any stored
				// flags.
				int updatedFlags = u2.r_2.G(this.flags | 1);
				PlayerScreenKt.TimelineBar(scope, app, controller, program, this.onSelect, this.onClick, this.onLongPress, composer, updatedFlags);
				break;
			}
		}
		return result;
	}
}
