package app.ui2;

/** The action a failed screen part offers (its label and what it runs, e.g. loading again). */
public final class UiAction {
    public final String label;
    public final ic.a_2 run;

    public UiAction(String label, ic.a_2 run) {
        this.label = label;
        this.run = run;
    }
}
