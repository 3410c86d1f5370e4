/*
 * Kind 28 calls the item's function, with or without the menu state, then closes the menu; kind 29
 * starts the classification's intent as a new task.
 */
package a2;

/**
 * Stand-in for R8-merged text context-menu actions: (28, TextContextMenuItem, menuState) runs the item's click
 * with the menu state and closes the menu; (29, Context, TextClassification) starts the classification's intent.
 */
public final class i_2 implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            h2.d_2 item = (h2.d_2) first;
            if (item.d instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) item.d).invoke(second);
            } else if (item.d instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) item.d).invoke();
            }
            if (second instanceof h2.g_2) {
                ((h2.g_2) second).close();
            }
        } else if (kind == 29) {
            android.content.Context context = (android.content.Context) first;
            android.view.textclassifier.TextClassification tc = (android.view.textclassifier.TextClassification) second;
            android.content.Intent intent = tc.getIntent();
            if (intent != null) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return ub.n_2.a;
    }
}
