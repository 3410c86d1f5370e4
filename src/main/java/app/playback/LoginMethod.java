package app.playback;

import app.catalog.ChannelHelpers;

public final class LoginMethod {

    public final String id;
    public final String icon;
    public final String title;
    public final String line;
    public final Route route;

    /**
     * No argument is null-checked here.
     */
    public LoginMethod(final String id, final String icon, final String title, String line, Route route) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.line = line;
        this.route = route;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMethod)) {
            return false;
        }
        LoginMethod loginMethod = (LoginMethod) obj;
        return jc.k_2.a(this.id, loginMethod.id) && jc.k_2.a(this.icon, loginMethod.icon) && jc.k_2.a(this.title, loginMethod.title) && jc.k_2.a(this.line, loginMethod.line) && jc.k_2.a(this.route, loginMethod.route);
    }

    @Override
    public int hashCode() {
        // id and route are dereferenced directly, so hashing throws on a null id or route even
        // though equals accepts them.
        return this.route.hashCode() + ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(this.id.hashCode() * 31, 31, this.icon), 31, this.title), 31, this.line);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.session.a_2.Q("LoginMethod(id=", this.id, ", icon=", this.icon, ", title=");
        ChannelHelpers.appendParts(builder, this.title, ", line=", this.line, ", route=");
        builder.append(this.route);
        builder.append(")");
        return builder.toString();
    }
}
