package n2;

import java.util.List;

/**
 * Stand-in for one obfuscated name that stands for two Compose classes: EditProcessor
 * (androidx.compose.ui.text.input.EditProcessor: n = apply edit commands to the current value) and a Saver
 * (androidx.compose.runtime.saveable.Saver: save and restore functions), as the code uses both.
 */
public class k_2 {
    private a5.TextFieldValue value = new a5.f0_2("");
    /** Saver role: save(scope, value) and restore(saved). */
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    /** EditProcessor(). */
    public k_2() {
        this.save = null;
        this.restore = null;
    }

    /** Saver(save, restore). */
    public k_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** reset(value): the processor starts from this value. */
    public void reset(a5.TextFieldValue newValue) {
        value = newValue;
    }

    /** apply(editCommands): the value after the commands, in order. */
    public a5.f0_2 n(List commands) {
        a5.TextFieldValue v = value;
        for (Object c : commands) {
            v = ((a5.g_2) c).apply(v);
        }
        a5.f0_2 out = v instanceof a5.f0_2 ? (a5.f0_2) v : new a5.f0_2(v.a, v.b, v.c);
        value = out;
        return out;
    }

    /** The current value. */
    public a5.TextFieldValue current() {
        return value;
    }
}
