package region;

import logic.PlaybackPrefs;

import app.catalog.RegionChannel;
import app.playback.AppViewModel;
import kotlin.Unit;

/**
 * A preference change that keeps the praça (regional feed) chosen for a network: it is remembered for
 * the network key and the account is told the region's code (uf).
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
    public final Object b(Object target) {
        PlaybackPrefs.INSTANCE.regions.put(regionKey, Integer.valueOf(region.number));
        if (target instanceof AppViewModel) {
            app.catalog.AccountRepository account = ((AppViewModel) target).account();
            if (account != null) {
                account.selectRegion(region.uf);
            }
        }
        return Unit.INSTANCE;
    }
}
