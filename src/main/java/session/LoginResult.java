package session;

/** The result of a login: this class itself is a success; LoginFailure says why it failed. */
public class LoginResult {
}
