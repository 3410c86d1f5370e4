package app.browse;

/**
 * Result of a login started from a code (kind 4): the loading flag goes off; a null result is a failure
 * ("Não foi possível entrar"), a text result is the error to show, anything else is success (no error).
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
            error.setValue("N\u00e3o foi poss\u00edvel entrar");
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
