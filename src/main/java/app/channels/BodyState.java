package app.channels;

/** How the channels body opens its sheets: the channel options sheet (by channel number) and the programme sheet. */
public final class BodyState {
    public final kotlin.jvm.functions.Function1 openChannel;
    public final kotlin.jvm.functions.Function1 openProgram;

    public BodyState(kotlin.jvm.functions.Function1 openChannel, kotlin.jvm.functions.Function1 openProgram) {
        this.openChannel = openChannel;
        this.openProgram = openProgram;
    }
}
