package app.math

/** Stand-in for Guava's MathPreconditions.checkRoundingUnnecessary under a readable name. */
object RoundingChecks {
    @JvmStatic
    fun requireExact(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
