package app.playback;

/** A profile screen's running session (ha.a1_2.l0()); app.account.e5 is the one that can be stopped. */
public interface ProfileScreenSession {
}
