package com.zalmemex.engine;

/**
 * The answer to a login by access code: 1 the session (nested {@link Session}), 2 the account's
 * login and 3 its password, so the app can show them.
 */
public final class CodeLogin {
    public final Session session;
    public final String login;
    public final String password;

    public CodeLogin(Session session, String login, String password) {
        this.session = session;
        this.login = login;
        this.password = password;
    }

    public static CodeLogin parse(byte[] bytes) throws CatalogException {
        ProtoReader r = new ProtoReader(bytes);
        Session session = null;
        String login = "", password = "";
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: session = Session.parse(r.readSubReader()); break;
                case 2: login = r.readString(); break;
                case 3: password = r.readString(); break;
                default: r.skipField();
            }
        }
        if (session == null) throw new CatalogException("code login without a session");
        return new CodeLogin(session, login, password);
    }
}
