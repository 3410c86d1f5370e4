/*
 * Holds an immutable float point whose equality compares both coordinates exactly, with a hash
 * built from their bit patterns.
 */
package app.image;

/**
 * Encapsulates a 2D point with float precision.
 */
public abstract class PointF {
	public final float x;
	public final float y;

	public PointF(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Figure out distance between two points.
	 */
	public static float distance(PointF p1, PointF p2) {
		// Each difference is taken in float, then squared and summed in double before the root is
		// narrowed back to float; for example, (0,0) and (3,4) give 5.
		return (float) Math.sqrt((double) (p1.x - p2.x) * (p1.x - p2.x) +
				(double) (p1.y - p2.y) * (p1.y - p2.y));
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof PointF) {
			PointF that = (PointF) o;
			return this.x == that.x && this.y == that.y;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = Float.floatToIntBits(x);
		result = 31 * result + Float.floatToIntBits(y);
		return result;
	}

	@Override
	public final String toString() {
		return "(" + x + ',' + y + ')';
	}
}
