package e2;

/** Stand-in for a legacy text-field holder (TextFieldKeyInput side): Y.r runs the keyboard action for an IME action. */
public class s_2 {
    /** KeyboardActionRunner: b(imeAction) runs the action set for it and says whether one ran. */
    public static class ActionRunner {
        public final java.util.Map<Integer, ic.a_2> actions = new java.util.HashMap<>();

        public boolean b(int imeAction) {
            ic.a_2 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.a();
            return true;
        }
    }

    /** The state holding the runner (r). */
    public static class State {
        public final ActionRunner r = new ActionRunner();
    }

    public final State Y = new State();

    public s_2() {
    }
}
