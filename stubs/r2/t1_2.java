package r2;

/**
 * Stand-in for the suspend blocks of Compose's material3 ModalBottomSheet that move a SheetState: kind 0 =
 * partialExpand, 1 = hide, 6 = expand (other kinds show). The move is immediate: nothing is animated.
 */
public final class t1_2 extends ac.j_2 implements ic.e_2 {
    public final x3_2 sheet;
    public final int kind;

    public t1_2(Object sheetState, yb.c_2 completion, int kind) {
        super(2, completion);
        this.sheet = (x3_2) sheetState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((t1_2) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public yb.c_2 o(Object value, yb.c_2 completion) {
        return new t1_2(sheet, completion, kind);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 0:
                sheet.partialExpand();
                break;
            case 1:
                sheet.hide();
                break;
            case 6:
                sheet.expand();
                break;
            default:
                sheet.show();
                break;
        }
        return ub.n_2.a;
    }
}
