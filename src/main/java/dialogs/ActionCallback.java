package dialogs;

/**
 * The click action a dialog button offers to accessibility (kind 0, the only one): it hands the
 * button's id to onClick and reports the action as handled.
 */
public final class ActionCallback implements ic.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final String id;
    public final int kind;

    public ActionCallback(kotlin.jvm.functions.Function1 onClick, String id, int kind) {
        this.onClick = onClick;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.id);
        return Boolean.TRUE;
    }
}
