/*
 * Semantics block for one guide row. It sets a description that ProgramFormat.describe builds from
 * the title, list index, start, end and day type, and it passes 0 to s4.y_2.i. It also registers a
 * StringCallback with variant 0, whose action sends the program id to onSelect and returns true.
 * GuideListItem caches one instance per row and rebuilds it when its inputs change.
 */
package app.channels;

import app.catalog.Program2;
import app.schedule.DayType;
import app.schedule.ProgramFormat;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsApplier implements Function1 {
    public final Program2 item;
    public final int programIndex;
    public final DayType dayType;
    public final ic.c_2 onSelect;

    public SemanticsApplier(Program2 program2, int programIndex, DayType dayType, ic.c_2 onSelect) {
        this.item = program2;
        this.programIndex = programIndex;
        this.dayType = dayType;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        s4.b0_2 receiver = (s4.b0_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        Program2 program2 = this.item;
        String title = program2.title;
        int start = program2.start;
        int end = program2.end;
        DayType dayType = this.dayType;
        s4.y_2.f(receiver, ProgramFormat.describe(title, this.programIndex, start, end, dayType));
        s4.y_2.i(receiver, 0);
        s4.y_2.d(receiver, null, new StringCallback(this.onSelect, program2, 0));
        return Unit.INSTANCE;
    }
}
