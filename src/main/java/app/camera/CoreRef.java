package app.camera;

/**
 * What a deferred read gives (TaskDispatcher kind 0): the two functions held in states at the
 * moment of reading (a four-argument one and a one-argument one) and the provider's int.
 */
public final class CoreRef {
    public final ic.g_2 content;
    public final ic.c_2 onChange;
    public final int value;

    public CoreRef(ic.g_2 content, ic.c_2 onChange, int value) {
        this.content = content;
        this.onChange = onChange;
        this.value = value;
    }
}
