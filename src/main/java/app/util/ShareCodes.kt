package app.util

/** Letters and digits of share codes: no I, L, O, 0 or 1, which read alike. */
private const val SHARE_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

/**
 * A share code (the code a TV shows for an encounter) in its canonical form: trimmed and upper
 * case, ten characters of the share alphabet. Anything else gives null.
 */
fun normalizeShareCode(input: String): String? {
    val code = input.trim().uppercase()
    if (code.length != 10) return null
    return code.takeIf { it.all { c -> c in SHARE_ALPHABET } }
}
