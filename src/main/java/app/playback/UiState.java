package app.playback;

/**
 * A channel the live screens are filtered on: value is the channel number, guideMode true when the
 * guide shows it (TV layout 2) rather than the player or the live list.
 */
public final class UiState {
    public final int value;
    public final boolean guideMode;

    public UiState(int value, boolean guideMode) {
        this.value = value;
        this.guideMode = guideMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UiState && this.value == ((UiState) obj).value && this.guideMode == ((UiState) obj).guideMode);
    }

    @Override
    public final int hashCode() {
        return this.value * 31 + (this.guideMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelFilter(channel=" + this.value + ", guideMode=" + this.guideMode + ")";
    }
}
