package e9;

/**
 * Stand-in for Compose's spring animations (androidx.compose.animation.core createSpringAnimations / FloatSpringSpec):
 * a damped spring of the given damping ratio and stiffness, per dimension; a(...) gives value and velocity at a
 * time, duration() the time it takes to settle within the visibility threshold.
 */
public class l1_2 {
    public final float dampingRatio;
    public final float stiffness;
    /** Visibility threshold per dimension (0.01 when none is given). */
    public final app.player.o_2 threshold;

    public l1_2(float dampingRatio, float stiffness, app.player.o_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = visibilityThreshold;
    }

    public l1_2(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    float threshold(int i) {
        return threshold == null ? 0.01f : Math.max(1e-4f, threshold.get(i));
    }

    /** {position, velocity} at time t seconds for a spring from start to target with initial velocity v0. */
    public double[] at(double t, double start, double target, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x0 = start - target;
        double x;
        double v;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w0 * x0) / wd;
            double e = Math.exp(-z * w0 * t);
            double c = Math.cos(wd * t);
            double s = Math.sin(wd * t);
            x = e * (a * c + b * s);
            v = e * ((-z * w0) * (a * c + b * s) + (-a * wd * s + b * wd * c));
        } else if (z == 1) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            x = e * (x0 + b * t);
            v = e * (b - w0 * (x0 + b * t));
        } else {
            double r = Math.sqrt(z * z - 1);
            double g1 = -w0 * (z - r);
            double g2 = -w0 * (z + r);
            double b = (v0 - g1 * x0) / (g2 - g1);
            double a = x0 - b;
            x = a * Math.exp(g1 * t) + b * Math.exp(g2 * t);
            v = a * g1 * Math.exp(g1 * t) + b * g2 * Math.exp(g2 * t);
        }
        return new double[] {x + target, v};
    }

    /** Settling time in nanoseconds of one dimension. */
    public long durationNanos(int i, double start, double target, double v0) {
        float thr = threshold(i);
        double step = 0.001;
        double t = 0;
        while (t < 60) {
            double[] pv = at(t, start, target, v0);
            if (Math.abs(pv[0] - target) < thr && Math.abs(pv[1]) < thr * 10) {
                break;
            }
            t += step;
        }
        return (long) (t * 1e9);
    }
}
