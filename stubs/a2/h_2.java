package a2;

/**
 * An R8-merged name with two roles. As a type it stands for Compose's BringIntoViewParent
 * (androidx.compose.foundation.relocation), the parent a bring-into-view request is handed to
 * (b2.h_2 passes one on). As a function (ic.a_2, kind 9) it is a profile tile's click in the
 * profile picker: first the profile, second the view model, third the picker's manage-mode state;
 * it does what app.camera.TaskDispatcher kind 9 does (in manage mode open the profile's editor,
 * else select the profile, asking for its PIN when it has one). Kinds 26 and 27 are the live player's back and
 * aspect actions, and kind 25 a full-screen player's restore action (all three run by app.player2.PlayerCommands).
 */
public class h_2 implements ic.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 25 || this.kind == 26 || this.kind == 27) {
            // The live player's back (26) and aspect entry (27), and a full-screen player's restore action (25: first
            // the orientation controller, second the window, third the activity), run by app.player2.PlayerCommands.
            try {
                return Class.forName("app.player2.PlayerCommands")
                        .getMethod("run", int.class, Object.class, Object.class, Object.class)
                        .invoke(null, this.kind, this.first, this.second, this.third);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("player action " + this.kind + ": " + e, e);
            }
        }
        if (this.kind != 9) {
            return ub.n_2.a;
        }
        // The app's deferred action is looked up by name: stand-ins do not link against app code.
        try {
            Class<?> type = Class.forName("app.camera.TaskDispatcher");
            Object action = type.getConstructor(Object.class, Object.class, Object.class, int.class)
                    .newInstance(this.first, this.second, this.third, 9);
            return ((ic.a_2) action).a();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("profile click: " + e, e);
        }
    }
}
