package j3;

/**
 * Stand-in for an R8-merged Kotlin lambda class (case id, two captures), used as a Function0. Case 13: a settings
 * section row's click, which hands the row's section id to the list's onSelect. Other case ids (7, 19 and the
 * scope/task form used elsewhere) are not written here yet and say so when run.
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

    @Override
    public Object a() {
        if (caseId == 13) {
            ((ic.c_2) first).b(((app.playback2.SectionItem) second).id);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("j3.d_2 case " + caseId + " is not written");
    }
}
