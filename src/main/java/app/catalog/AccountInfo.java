/*
 * Display summary of a subscription plan: plan name, feature text, two validity strings, a screen
 * count and two lists. Its value-style equals, hashCode and toString cover all seven fields in
 * constructor order. FULL_PLAN is a ready-made instance built only from literals, so a populated
 * plan can be shown with nothing else loaded.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ub.Triple;

import kotlin.collections.CollectionsKt;

public final class AccountInfo {
    /**
     * Fixed sample plan, following the constructor's parameter order: validDate is empty, screens
     * is 3, two Triple device entries go in as inUse and three BusyStatus entries, each with a
     * null sessionId, go in as limit.
     */
    public static final AccountInfo FULL_PLAN = new AccountInfo("Pacote Completo", "Replay de 7 dias \u00b7 Cat\u00e1logo de filmes e s\u00e9ries \u00b7 3 telas simult\u00e2neas", "", "Ativa at\u00e9 28/10/2026 \u00b7 renova\u00e7\u00e3o autom\u00e1tica", 3, CollectionsKt.listOf(new Triple[]{new Triple("TV da sala", "Este aparelho \u00b7 In\u00edcio", ""), new Triple("Celular de Maria", "Distrito Norte \u00b7 T2:E5", "smartphone")}), CollectionsKt.listOf(new BusyStatus[]{new BusyStatus("Celular de Jo\u00e3o", "Ao vivo \u00b7 Arena Sports", "desde 19:52", "smartphone", null), new BusyStatus("Tablet da fam\u00edlia", "Turma do Quintal \u00b7 T1:E4", "desde 20:05", "tablet", null), new BusyStatus("TV do quarto", "Distrito Norte \u00b7 T2:E5", "desde 20:31", "", null)}));
    public final List inUse;
    public final List limit;
    public final String plan;
    public final int screens;
    public final String valid;
    public final String validDate;
    public final String items;

    /**
     * Only items is null-checked; both lists are stored by reference, so later changes to them
     * show through this object.
     */
    public AccountInfo(String plan, String items, String validDate, String valid, int screens, List inUse, List limit) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.plan = plan;
        this.items = items;
        this.validDate = validDate;
        this.valid = valid;
        this.screens = screens;
        this.inUse = inUse;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        if (!Intrinsics.areEqual(this.plan, accountInfo.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, accountInfo.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validDate, accountInfo.validDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valid, accountInfo.valid)) {
            return false;
        }
        if (this.screens != accountInfo.screens) {
            return false;
        }
        // List equality is element by element, so two instances whose lists hold equal entries in
        // the same order compare equal.
        if (!Intrinsics.areEqual(this.inUse, accountInfo.inUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, accountInfo.limit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each string field is folded with multiplier 31 in declaration order, screens is added,
        // inUse is folded in through a helper, and limit's hash is added last without a further
        // multiply.
        return this.limit.hashCode() + android.support.v4.media.session.a_2.H((ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(this.plan.hashCode() * 31, 31, this.items), 31, this.validDate), 31, this.valid) + this.screens) * 31, 31, this.inUse);
    }

    public final String toString() {
        StringBuilder Q = android.support.v4.media.session.a_2.Q("AccountInfo(plan=", this.plan, ", items=", this.items, ", validDate=");
        ChannelHelpers.appendAll(Q, this.validDate, ", valid=", this.valid, ", screens=");
        Q.append(this.screens);
        Q.append(", inUse=");
        Q.append(this.inUse);
        Q.append(", limit=");
        Q.append(this.limit);
        Q.append(")");
        return Q.toString();
    }
}
