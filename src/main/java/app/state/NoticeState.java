package app.state;

/** A text notice over the player: its message and icon, shown until dismissed or until it times out. */
public final class NoticeState implements app.main.PlayerNotice {
    public final String message;
    public final String icon;

    public NoticeState(String message, String icon) {
        this.message = message;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoticeState && java.util.Objects.equals(((NoticeState) obj).message, this.message)
                && java.util.Objects.equals(((NoticeState) obj).icon, this.icon));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.message, this.icon);
    }
}
