package app.playback;

public final class LivePlayer implements Route {

    public final int channel;
    public final SeekMode mode;
    public final String programId;
    public final double offsetMin;
    public final String source;

    public LivePlayer(int channel, SeekMode seekMode, String str, double offsetMin) {
        jc.k_2.e(seekMode, "mode");
        this.channel = channel;
        this.mode = seekMode;
        this.programId = str;
        this.offsetMin = offsetMin;
        // source is always "player" and is left out of equals and hashCode.
        this.source = "player";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlayer)) {
            return false;
        }
        LivePlayer livePlayer = (LivePlayer) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits hash.
        return this.channel == livePlayer.channel && this.mode == livePlayer.mode && jc.k_2.a(this.programId, livePlayer.programId) && Double.compare(this.offsetMin, livePlayer.offsetMin) == 0;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.mode.hashCode() + (this.channel * 31)) * 31;
        String str = this.programId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.offsetMin);
        return hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LivePlayer(channel=");
        builder.append(this.channel);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", programId=");
        builder.append(this.programId);
        builder.append(", offsetMin=");
        builder.append(this.offsetMin);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public String screenName() {
        return this.source;
    }

    public LivePlayer(int channel, SeekMode seekMode, String str, int mask) {
        // Bit 2 forces SeekMode.Live and bit 4 drops programId to null. offsetMin is always 0.0 in
        // this form.
        this(channel, (mask & 2) != 0 ? SeekMode.Live : seekMode, (mask & 4) != 0 ? null : str, 0.0d);
    }

}
