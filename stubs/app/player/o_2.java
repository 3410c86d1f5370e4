package app.player;

/** Stand-in for Compose's AnimationVector (androidx.compose.animation.core.AnimationVector): n floats. */
public abstract class o_2 {
    /** get(index). */
    public abstract float get(int index);

    /** set(index, value). */
    public abstract void set(int index, float value);

    /** size. */
    public abstract int size();

    /** newVector(): a zero vector of the same size. */
    public abstract o_2 newVector();
}
