package app.actions;

/** The settings screen's back action (case 2): closes the open section by clearing the open-section cell. */
public final class CloseSectionLambda implements ic.a_2 {
    private final u2.g1_2 openSection;
    private final int caseId;

    public CloseSectionLambda(u2.g1_2 openSection, int caseId) {
        this.openSection = openSection;
        this.caseId = caseId;
    }

    @Override
    public Object a() {
        openSection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
