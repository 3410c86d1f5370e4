package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the settings screens. id is "so:" followed by the row's command ("so:pip",
 * "so:info:installed"), and may carry a "#n" suffix that keeps repeated rows distinct; the
 * command ("action:value", without prefix and suffix) is also the row's key. value is the text
 * shown at the end of the row (for the device-ID row, the device ID); switchValue and checked
 * are the states of a switch or a choice, null when the row has none; tone dims or colours the
 * row (also read as state). The id is the row's test tag.
 */
public final class SettingItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String trailing;
    public final String deviceId;
    public final Boolean switchValue;
    public final Boolean checked;
    public final ThemeTone tone;
    public final ThemeTone state;
    public final String tag;
    public final String key;

    /** mask selects defaults as Kotlin's default arguments do: bit n set leaves the n-th argument at its default (null, Normal for tone). */
    public SettingItem(String id, String title, String subtitle, String value, Boolean switchValue, Boolean checked, ThemeTone tone, int mask) {
        this(id, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : value, (mask & 16) != 0 ? null : switchValue,
                (mask & 32) != 0 ? null : checked, (mask & 64) != 0 || tone == null ? ThemeTone.Normal : tone);
    }

    public SettingItem(String id, String title, String subtitle, String value, Boolean switchValue, Boolean checked, ThemeTone tone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.trailing = value;
        this.deviceId = value;
        this.switchValue = switchValue;
        this.checked = checked;
        this.tone = tone;
        this.state = tone;
        this.tag = id;
        this.key = commandOf(id);
    }

    static String commandOf(String id) {
        String c = id.startsWith("so:") ? id.substring(3) : id;
        int hash = c.indexOf('#');
        return hash >= 0 ? c.substring(0, hash) : c;
    }

    public final String getCommand() {
        return this.key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String key() {
        return this.key;
    }

    /** A copy with id (bit 1 of mask clear) and subtitle (bit 4 clear) replaced; set bits keep the row's own. */
    public static SettingItem copy(SettingItem item, String id, String subtitle, int mask) {
        return new SettingItem((mask & 1) != 0 ? item.id : id, item.title, (mask & 4) != 0 ? item.subtitle : subtitle, item.value,
                item.switchValue, item.checked, item.tone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        SettingItem o = (SettingItem) obj;
        return this.id.equals(o.id) && this.title.equals(o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle)
                && Intrinsics.areEqual(this.value, o.value) && Intrinsics.areEqual(this.switchValue, o.switchValue)
                && Intrinsics.areEqual(this.checked, o.checked) && this.tone == o.tone;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31 + this.title.hashCode();
        h = h * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        h = h * 31 + (this.value == null ? 0 : this.value.hashCode());
        h = h * 31 + (this.switchValue == null ? 0 : this.switchValue.hashCode());
        h = h * 31 + (this.checked == null ? 0 : this.checked.hashCode());
        return h * 31 + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingItem(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ", tone=" + this.tone + ")";
    }
}
