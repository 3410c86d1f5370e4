/*
 * Lists four ways to get in touch; ordinals follow the declared order.
 */
package app.playback2;

public enum ContactMethod {
    WHATSAPP,
    PHONE,
    EMAIL,
    SITE
}
