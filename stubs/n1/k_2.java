package n1;

/** Stand-in for Compose's AnimationVector1D (androidx.compose.animation.core): a = value. */
public final class k_2 extends app.player.o_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public app.player.o_2 newVector() {
        return new k_2(0f);
    }
}
