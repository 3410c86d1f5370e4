package app.catalog;

/**
 * A restriction rule on a profile (held in the profiles' restriction entries, ia.z0_2): a field lock (ia.h2_2),
 * a block of the whole profile (ProfileBlockRule) or a lock on account settings (SettingsLockRule).
 */
public interface RestrictionRule {
}
