/*
 * Value types of offline download licensing. An Ask names an asset and, optionally, a licence it
 * supersedes. An Issue carries the Grants answering a batch of asks, and a Renew carries the
 * Renewals of existing licences. Issue and Renew also report the same server clock, downloads used
 * and allowed, and trial flag. All fields are final, and no logic runs beyond turning null Ask ids
 * into empty strings.
 */
package com.zalmemex.engine;

import java.util.Collections;
import java.util.List;

/** Offline download licences: asking, issuing, renewing. */
public final class Download {
    /**
     * Private, so the class serves only as a namespace for its nested types.
     */
    private Download() {}

    /** One asset to license; replacesLicenseId names a licence this one supersedes ("" none). */
    public static final class Ask {
        public final String assetId;
        public final String replacesLicenseId;

        public Ask(String assetId, String replacesLicenseId) {
            // A null asset id or replaced id becomes "", so later code tests isEmpty() rather than
            // null; an empty replacesLicenseId means nothing is superseded.
            this.assetId = assetId == null ? "" : assetId;
            this.replacesLicenseId = replacesLicenseId == null ? "" : replacesLicenseId;
        }

        /**
         * Shorthand for a new licence that replaces none.
         */
        public Ask(String assetId) { this(assetId, ""); }
    }

    /** One licence granted, or refused with a reason. */
    public static final class Grant {
        public final String assetId;
        public final String refused;
        public final byte[] license;
        public final String licenseId;
        public final long expiresAtUnix;
        public final String directUrl;
        public final String format;
        public final long sizeBytes;
        public final boolean subscriptionEnd;

        /**
         * Every argument is stored as given, with no null checks; the license array is shared with
         * the caller.
         */
        public Grant(String assetId, String refused, byte[] license, String licenseId, long expiresAtUnix,
                     String directUrl, String format, long sizeBytes, boolean subscriptionEnd) {
            this.assetId = assetId;
            this.refused = refused;
            this.license = license;
            this.licenseId = licenseId;
            this.expiresAtUnix = expiresAtUnix;
            this.directUrl = directUrl;
            this.format = format;
            this.sizeBytes = sizeBytes;
            this.subscriptionEnd = subscriptionEnd;
        }
    }

    /** The answer to an issue: the grants, the server clock, downloads used and allowed, trial. */
    public static final class Issue {
        public final List<Grant> grants;
        public final long serverTimeMs;
        public final int used;
        public final int limit;
        public final boolean trial;

        public Issue(List<Grant> grants, long serverTimeMs, int used, int limit, boolean trial) {
            // An unmodifiable view, not a copy: grants cannot be changed through it, but changes
            // to the list passed in still show.
            this.grants = Collections.unmodifiableList(grants);
            this.serverTimeMs = serverTimeMs;
            this.used = used;
            this.limit = limit;
            this.trial = trial;
        }
    }

    /** One licence renewed ("renewed") or not (another state, with a reason). */
    public static final class Renewal {
        public final String licenseId;
        public final String state;
        public final String reason;
        public final byte[] license;
        public final long expiresAtUnix;
        public final boolean subscriptionEnd;

        public Renewal(String licenseId, String state, String reason, byte[] license, long expiresAtUnix,
                       boolean subscriptionEnd) {
            this.licenseId = licenseId;
            this.state = state;
            this.reason = reason;
            this.license = license;
            this.expiresAtUnix = expiresAtUnix;
            this.subscriptionEnd = subscriptionEnd;
        }
    }

    /**
     * The answer to a renewal: one Renewal per licence, plus the same server clock, usage, limit
     * and trial fields as Issue.
     */
    public static final class Renew {
        public final List<Renewal> items;
        public final long serverTimeMs;
        public final int used;
        public final int limit;
        public final boolean trial;

        public Renew(List<Renewal> items, long serverTimeMs, int used, int limit, boolean trial) {
            // Like Issue, a read-only view over the caller's list.
            this.items = Collections.unmodifiableList(items);
            this.serverTimeMs = serverTimeMs;
            this.used = used;
            this.limit = limit;
            this.trial = trial;
        }
    }
}
