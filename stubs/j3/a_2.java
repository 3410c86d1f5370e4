package j3;

import java.util.List;

/** Stand-in for a Compose runtime error context (androidx.compose.runtime): its frames and a trailing value. */
public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List frames, Object trailing) {
        this.a = frames;
        this.b = trailing;
    }
}
