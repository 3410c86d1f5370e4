package app.ui2;

/**
 * What a screen part shows while its data comes: loading, the failure that stopped it (error), or
 * its content. A Compose state, so a change recomposes the renderer.
 */
public final class UiState {
    public final u2.x0 loading = new u2.x0(Boolean.FALSE);
    public final u2.x0 error = new u2.x0(null);

    public final boolean isLoading() {
        return Boolean.TRUE.equals(this.loading.getValue());
    }

    public final Throwable getError() {
        return (Throwable) this.error.getValue();
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    public final void fail(Throwable cause) {
        this.loading.setValue(Boolean.FALSE);
        this.error.setValue(cause);
    }

    public final void clear() {
        this.loading.setValue(Boolean.FALSE);
        this.error.setValue(null);
    }
}
