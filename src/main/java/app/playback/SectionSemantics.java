package app.playback;

/** Semantics block (case 2) for a settings section row: reports whether the row is the selected (open) section. */
public final class SectionSemantics implements ic.c_2 {
    private final String openSectionId;
    private final boolean selected;
    private final int caseId;

    public SectionSemantics(String openSectionId, boolean selected, int caseId) {
        this.openSectionId = openSectionId;
        this.selected = selected;
        this.caseId = caseId;
    }

    @Override
    public Object b(Object receiver) {
        ((s4.b0_2) receiver).a(s4.w_2.Selected, Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
