package app.account;

/** Nothing to do for this request. */
public final class AnswerSkip implements Answer {
    public static final AnswerSkip INSTANCE = new AnswerSkip();

    private AnswerSkip() {
    }
}
