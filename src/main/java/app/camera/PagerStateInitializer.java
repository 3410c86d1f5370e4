package app.camera;

/**
 * The initial value of a remembered pager state (kind 0): a pager at initialPage with no offset,
 * its page count read from pageCount.
 */
public final class PagerStateInitializer implements ic.a_2 {
    public final int initialPage;
    public final ic.a_2 pageCount;
    public final int kind;

    public PagerStateInitializer(int initialPage, ic.a_2 pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new a2.e_2(this.initialPage, 0.0f, this.pageCount);
    }
}
