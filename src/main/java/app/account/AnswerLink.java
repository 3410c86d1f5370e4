/*
 * Carries the link the platform answered for a VOD sync request; equality and hashing depend only
 * on that link.
 */
package app.account;

/** The link to play. */
public final class AnswerLink implements Answer {
    public final VodLink link;

    public AnswerLink(VodLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnswerLink && link.equals(((AnswerLink) other).link);
    }

    @Override
    public int hashCode() {
        return link.hashCode();
    }
}
