package n1;

/** Stand-in for Compose's AnimationVector2D (androidx.compose.animation.core): a = v1, b = v2. */
public final class l_2 extends app.player.o_2 {
    public float a;
    public float b;

    public l_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public app.player.o_2 newVector() {
        return new l_2(0f, 0f);
    }
}
