/*
 * A three-argument callback that turns a pairing lookup result into the next PairFlow step. It
 * acts only when its kind still equals the flow's requestId, so results of an older request are
 * ignored. It stores the confirm action as the flow's cancelAction. It then shows a PairConfirm
 * when a TV link is present, and otherwise a PairConfirmCode built from the displayed code. Any
 * throwable is rethrown unchanged.
 */
package app.pair;

import app.account.TvPairLink;

import kotlin.Unit;
import function.Clock;
import function.RequestRunner;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements RequestRunner {

    /**
     * The request id this handler was made for, compared with owner.requestId on each call.
     */
    public final int kind;

    public final PairFlow owner;

    public ResultHandler(int kind, PairFlow owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairStep pairConfirmCode;
        try {
            TvPairLink tvPairLink = (TvPairLink) obj;
            String strTvDisplayName = (String) obj2;
            Clock clock = (Clock) obj3;
            // display and confirm must be non-null even for a stale request, while the link may be
            // null.
            Intrinsics.checkNotNullParameter(strTvDisplayName, "display");
            Intrinsics.checkNotNullParameter(clock, "confirm");
            if (this.kind == this.owner.requestId) {
                this.owner.cancelAction = clock;
                if (tvPairLink != null) {
                    pairConfirmCode = new PairConfirm(tvPairLink, PairMessages.tvConfirmTitle(tvPairLink), PairMessages.codeCheckMessage(PairMessages.tvDisplayName(tvPairLink)));
                } else {
                    // Code without the display spaces.
                    StringBuilder sb = new StringBuilder();
                    // For example, a display of "AB12 CD34" yields the code "AB12CD34", while the
                    // spaced form is kept as the shown text.
                    for (int i = 0; i < strTvDisplayName.length(); i++) {
                        char cCharAt = strTvDisplayName.charAt(i);
                        if (cCharAt != ' ') {
                            sb.append(cCharAt);
                        }
                    }
                    pairConfirmCode = new PairConfirmCode(sb.toString(), strTvDisplayName, PairMessages.codeCheckMessage(strTvDisplayName));
                }
                this.owner.setStepState(pairConfirmCode);
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Rethrows any throwable without wrapping or declaring it; the RuntimeException return type
     * only lets callers write throw, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
