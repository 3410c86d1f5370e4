/*
 * Replaces the Profile held in the mutable state with a copy in which only the fifth field takes
 * text. In Kotlin's copy$default, mask 47 (binary 101111) keeps every other field from the current
 * profile. Both kind values do exactly the same thing.
 */
package app.profiles;

import app.catalog.Profile;

import u2.x0;

public final class UpdateTextAction implements ic.a_2 {
    public final int kind;
    public final String text;
    public final x0 state;

    public UpdateTextAction(String str, x0 mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, null, null, false, this.text, null, 47));
                break;
            default:
                this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, null, null, false, this.text, null, 47));
                break;
        }
        return ub.n_2.a;
    }
}
