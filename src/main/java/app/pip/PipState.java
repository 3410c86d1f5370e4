/*
 * Immutable snapshot that PipController.readState fills and buildParams reads. It records whether
 * PiP is the leave action, whether playback is paused, whether channel buttons apply, whether the
 * audio session should be kept, and an optional aspect ratio.
 */
package app.pip;

import jc.k_2;

public final class PipState {
    public final boolean canPip;
    public final boolean paused;
    public final boolean channelButtons;
    public final boolean keepSession;
    public final Float aspect;

    public PipState(boolean canPip, boolean paused, boolean channelButtons, boolean keepSession, Float aspect) {
        this.canPip = canPip;
        this.paused = paused;
        this.channelButtons = channelButtons;
        this.keepSession = keepSession;
        this.aspect = aspect;
    }

    /**
     * Equality compares all five fields, so any change in pause, buttons, session or aspect yields
     * an unequal state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PipState)) return false;
        PipState other = (PipState) obj;
        if (this.canPip != other.canPip) return false;
        if (this.paused != other.paused) return false;
        if (this.channelButtons != other.channelButtons) return false;
        if (this.keepSession != other.keepSession) return false;
        return k_2.a(this.aspect, other.aspect);
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants; all flags false with a null aspect gives
        // 1180474048.
        int result = this.canPip ? 1231 : 1237;
        result = 31 * result + (this.paused ? 1231 : 1237);
        result = 31 * result + (this.channelButtons ? 1231 : 1237);
        result = 31 * result + (this.keepSession ? 1231 : 1237);
        result = 31 * result + (this.aspect == null ? 0 : this.aspect.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "State(canPip=" + this.canPip + ", paused=" + this.paused + ", channelButtons=" + this.channelButtons + ", keepSession=" + this.keepSession + ", aspect=" + this.aspect + ")";
    }
}
