/*
 * Builds an updated ProfileData from the one passed in, changing only its favorites list. With
 * keepMatching true, it keeps in order each favorite channel whose catalog group differs from
 * trackId. With it false, it passes the list and the source channel's number to n_2.O0 instead.
 * Other copy arguments are null with mask 254.
 */
package app.playback;

import app.catalog.Channel;
import app.catalog.ProfileData;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import vb.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackFilter implements Function1 {

    public final boolean keepMatching;
    public final Channel source;
    public final AppViewModel host;
    public final int trackId;

    public TrackFilter(boolean keepMatching, Channel source, AppViewModel host, int trackId) {
        this.keepMatching = keepMatching;
        this.source = source;
        this.host = host;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileData profileData = (ProfileData) obj;
        Intrinsics.checkNotNullParameter(profileData, "d");

        Object favorites = profileData.favorites;
        if (this.keepMatching) {
            ArrayList result = new ArrayList();
            Iterator it = ((List) favorites).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int channel = ((Number) next).intValue();
                // A favorite is kept only when its group differs; e.g. with trackId 3, channels in
                // group 3 drop out.
                if (this.host.getCatalog().groupOf(channel) != this.trackId) {
                    result.add(next);
                }
            }
            favorites = result;
        } else {
            int channelNumber = this.source.number;
            // This path reads only source.number, not the catalog.
            favorites = n_2.O0((List) favorites, channelNumber);
        }


        return ProfileData.copy(profileData, (List) favorites, null, null, null, null, null, null, null, 254);
    }

}
