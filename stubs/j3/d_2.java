package j3;

/**
 * Stand-in for an R8-merged Kotlin lambda class (case id, two captures), used as a Function0. Case 13: a settings
 * section row's click, which hands the row's section id to the list's onSelect. The scope/task form (case -1): a
 * text field's context-menu click launches the task in the scope. Other case ids (7, 19) are not written here
 * yet and say so when run.
 */
public final class d_2 implements ic.a_2 {
    private final int caseId;
    private final Object first;
    private final Object second;

    public d_2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope/task form (a text field's context-menu item: cut, copy, paste): a click launches
     * task (a suspend block taking the scope) in scope.
     */
    public d_2(uc.w_2 scope, kotlin.jvm.functions.Function2 task) {
        this(-1, scope, task);
    }

    @Override
    public Object a() {
        if (caseId == -1) {
            uc.y_2.v((uc.w_2) first, null, null, (kotlin.jvm.functions.Function2) second, 3);
            return kotlin.Unit.INSTANCE;
        }
        if (caseId == 13) {
            ((ic.c_2) first).b(((app.playback2.SectionItem) second).id);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("j3.d_2 case " + caseId + " is not written");
    }
}
