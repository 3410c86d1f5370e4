/*
 * Sends the stored program's id to the callback. Variant 0, used by SemanticsApplier, returns
 * Boolean.TRUE. Any other variant, such as 1 from GuideListItem's click, returns Unit.
 */
package app.channels;

import app.catalog.Program2;
import ic.Function0;
import ic.Function1;
import kotlin.Unit;

public final class StringCallback implements Function0 {
    public final int variant;
    public final ic.c_2 callback;
    public final Program2 item;

    public StringCallback(ic.c_2 function1, Program2 program2, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.item = program2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item.id);
                return Boolean.TRUE;
            default:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
