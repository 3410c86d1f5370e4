package j3;

/**
 * Stand-in for an R8-merged Kotlin lambda class (case id, two captures), used as a Function0. Case 13: a settings
 * section row's click, which hands the row's section id to the list's onSelect. The scope/task form (case -1): a
 * text field's context-menu click launches the task in the scope. Case 7: the recordings list's visible day. Other case ids (19) are not written here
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
        if (caseId == 7) {
            // The recordings list's visible day: the day of the first row the list shows (a day's header, its
            // "no programmes" row or one of its recordings), or null when the list is empty.
            java.util.List rows = (java.util.List) second;
            int index = ((x1.s_2) first).getFirstVisibleItemIndex();
            if (index < 0 || index >= rows.size()) {
                return null;
            }
            Object row = rows.get(index);
            if (row instanceof app.recordings.ui.DayHeaderItem) {
                return ((app.recordings.ui.DayHeaderItem) row).day;
            }
            if (row instanceof app.recordings.ui.NoProgramsItem) {
                return ((app.recordings.ui.NoProgramsItem) row).day;
            }
            return ((app.recordings.ui.ProgramListItem) row).day();
        }
        if (caseId == 13) {
            ((ic.c_2) first).b(((app.playback2.SectionItem) second).id);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("j3.d_2 case " + caseId + " is not written");
    }
}
