/*
 * Enumerates three profile merge choices, declared as Keep, Adopt, then SignOut.
 */
package app.account;

public enum ProfileMergeChoice {
    Keep,
    Adopt,
    SignOut
}
