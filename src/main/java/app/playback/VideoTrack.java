package app.playback;

import app.catalog.ChannelHelpers;

public final class VideoTrack {

    public final String id;
    public final String label;
    public final boolean selected;
    public final String kind;

    /**
     * kind is not null-checked here, yet copy and hashCode both require it to be non-null.
     */
    public VideoTrack(String id, String label, String kind, boolean selected) {
        jc.k_2.e(id, "id");
        jc.k_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    /**
     * Only selected changes. A null kind fails here.
     */
    /** The track with its selected flag set as given (copy under the name the controller uses). */
    public static VideoTrack withSelected(VideoTrack track, boolean selected) {
        return copy(track, selected);
    }

    public static VideoTrack copy(VideoTrack track, boolean selected) {
        String id = track.id;
        String label = track.label;
        String kind = track.kind;
        jc.k_2.e(id, "id");
        jc.k_2.e(label, "label");
        jc.k_2.e(kind, "kind");
        return new VideoTrack(id, label, kind, selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrack)) {
            return false;
        }
        VideoTrack videoTrack = (VideoTrack) obj;
        return jc.k_2.a(this.id, videoTrack.id) && jc.k_2.a(this.label, videoTrack.label) && this.selected == videoTrack.selected && jc.k_2.a(this.kind, videoTrack.kind);
    }

    @Override
    public int hashCode() {
        // Hash order matches equals: id, label, selected, then kind.
        return this.kind.hashCode() + ((ChannelHelpers.hashString(this.id.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.session.a_2.Q("VideoTrack(id=", this.id, ", label=", this.label, ", selected=");
        builder.append(this.selected);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(")");
        return builder.toString();
    }

}
