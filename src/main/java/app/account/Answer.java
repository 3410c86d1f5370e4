package app.account;

/**
 * The platform's answer to a sync request for a VOD link: stop asking (AnswerStop), ask again
 * later (AnswerLater), nothing for this one (AnswerSkip), or the link itself (AnswerLink).
 */
public interface Answer {
}
