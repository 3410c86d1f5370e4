package app.account;

/** Stop asking: the coordinator closes. */
public final class AnswerStop implements Answer {
    public static final AnswerStop INSTANCE = new AnswerStop();

    private AnswerStop() {
    }
}
