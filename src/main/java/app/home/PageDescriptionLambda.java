/*
 * Sets the accessibility description of one hero pager page, turning the zero-based index into a
 * one-based count: index 0 with total 5 reads "Destaque 1 de 5".
 */
package app.home;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import semantics.Semantics;
import semantics.SemanticsScope;

public final class PageDescriptionLambda implements Function1 {
    public final int index;
    public final int total;

    public PageDescriptionLambda(int i, int i2) {
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope semanticsScope = (SemanticsScope) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
        Semantics.setDescription(semanticsScope, "Destaque " + (this.index + 1) + " de " + this.total);
        return Unit.INSTANCE;
    }
}
