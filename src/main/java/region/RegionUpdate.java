package region;

import app.catalog.Prefs;
import app.catalog.RegionChannel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A preference change that keeps the praça (regional feed) chosen for a network: Prefs.praca maps the
 * network key to the chosen region's channel id. kind is the merged-class tag the caller passes.
 */
public final class RegionUpdate implements ic.c_2 {
    public final int kind;
    public final String regionKey;
    public final RegionChannel region;

    public RegionUpdate(int kind, String regionKey, RegionChannel region) {
        this.kind = kind;
        this.regionKey = regionKey;
        this.region = region;
    }

    @Override
    public final Object b(Object prefs) {
        Prefs p = (Prefs) prefs;
        Map praca = new LinkedHashMap(p.praca);
        praca.put(regionKey, Long.valueOf(region.channelId));
        // 0xFF keeps every field but praca.
        return Prefs.copy(p, null, null, null, 0, null, false, false, praca, 0xFF);
    }
}
