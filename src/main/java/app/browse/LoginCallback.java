package app.browse;

/**
 * Result of a login started from a code (kind 4): the loading flag goes off; a null result is success (no
 * error), a failure message (session.UiMessage) or a text is the error to show, a Throwable its message;
 * any other result counts as success.
 */
public final class LoginCallback implements ic.c_2 {
    public final runtime.MutableState2 loading;
    public final runtime.MutableState2 error;
    public final int kind;

    public LoginCallback(runtime.MutableState2 loading, runtime.MutableState2 error, int kind) {
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        loading.setValue(Boolean.FALSE);
        if (result == null) {
            error.setValue(null);
        } else if (result instanceof session.UiMessage) {
            String text = ((session.UiMessage) result).text;
            error.setValue(text == null || text.isEmpty() ? "N\u00e3o foi poss\u00edvel entrar" : text);
        } else if (result instanceof String) {
            error.setValue(result);
        } else if (result instanceof Throwable) {
            String message = ((Throwable) result).getMessage();
            error.setValue(message == null ? "N\u00e3o foi poss\u00edvel entrar" : message);
        } else {
            error.setValue(null);
        }
        return ub.n_2.a;
    }
}
