package mathutil;

import checks.Checks;

import java.math.RoundingMode;

import factory.LazyFactory;

import app.ui3.AppHelpers;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 *
 */
public abstract class DoubleMathUtil {
  public static final int ZERO = 0;

  static {
    Math.log(2.0);
  }

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   *
   * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
   * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
   */
  public static boolean isIntegral(double x) {
    // A finite nonzero value is integral when its significand has no set bits below the binary
    // point. 52 minus the trailing zeros counts the fraction bits in use, and the exponent must
    // cover them. For 6.0 that is 52 - 51 = 1 <= 2, so the result is true.
    return AppHelpers.isFiniteDouble(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(AppHelpers.toSignificandBits(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is exactly a power of two.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x <= 0.0 || !AppHelpers.isFiniteDouble(x)) {
      return false;
    }
    long significand = AppHelpers.toSignificandBits(x);
    // Clearing the lowest set bit leaves zero only when the significand holds a single set bit.
    return (significand & (significand - 1)) == 0;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up.
   */
  public static int ceilingLog2(double x) {
    // The mode is fixed, so only the CEILING branch runs. For example, 5.0 has exponent 2 and is
    // not a power of two, so the result is 3.
    RoundingMode mode = RoundingMode.CEILING;
    LazyFactory.checkArgument("x must be positive and finite", x > 0.0 && AppHelpers.isFiniteDouble(x));
    int fpExponent = Math.getExponent(x);
    // Subnormal values are scaled by 2^52 first.
    if (fpExponent < -1022) {
      return ceilingLog2(x * (double) (1L << 52)) - 52;
    }
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        Checks.checkState(isPowerOfTwo(x));
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        increment = (fpExponent < 0) & !isPowerOfTwo(x);
        break;
      case UP:
        increment = (fpExponent >= 0) & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // This keeps the significand with a zero exponent, giving a value in [1, 2). A square
        // above 2 means the value lies above the square root of 2.
        double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & ((1L << 52) - 1)) | (1023L << 52));
        increment = xScaled * xScaled > 2.0;
        break;
      default:
        throw new AssertionError();
    }
    return increment ? (fpExponent + 1) : fpExponent;
  }
}
