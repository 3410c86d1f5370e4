package a7;

/**
 * Stand-in for an R8-merged class of compiled libraries (a7.h_2): kind 11 is the text-input method request that
 * a text field hands to PlatformTextInputSession.startInputMethod, built on the field's input context.
 */
public class h_2 {
    public final int kind;
    public final Object context;

    public h_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
