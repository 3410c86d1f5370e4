package androidx.media3.session;

import android.os.Bundle;

/**
 * Stand-in for media3's CommandButton (androidx.media3.session.CommandButton): a button of a session's custom layout,
 * which the media notification shows; pressing it sends its session command to the session.
 */
public final class CommandButton {
    public final e9.o4_2 sessionCommand;
    public final CharSequence displayName;
    public final int iconResId;
    public final Bundle extras;

    private CommandButton(e9.o4_2 sessionCommand, CharSequence displayName, int iconResId, Bundle extras) {
        this.sessionCommand = sessionCommand;
        this.displayName = displayName;
        this.iconResId = iconResId;
        this.extras = extras;
    }

    /** Stand-in for CommandButton.Builder. */
    public static final class Builder {
        private e9.o4_2 sessionCommand;
        private CharSequence displayName = "";
        private int iconResId;
        private Bundle extras = Bundle.EMPTY;

        public Builder setSessionCommand(e9.o4_2 sessionCommand) {
            this.sessionCommand = sessionCommand;
            return this;
        }

        public Builder setDisplayName(CharSequence displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = new Bundle(extras);
            return this;
        }

        public CommandButton build() {
            if (sessionCommand == null) {
                throw new IllegalStateException("a session command is required");
            }
            return new CommandButton(sessionCommand, displayName, iconResId, extras);
        }
    }
}
