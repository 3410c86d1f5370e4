/*
 * Returns a new EngineTrackOutput for every o call, whatever its arguments. h does nothing, and j
 * keeps the latest map in a volatile field.
 */
package app.account;

import com.zalmemex.engine.EngineTrackOutput;

public final class ExtractorOutputImpl implements u7.o_2 {
    public volatile u7.y_2 seekMap;

    @Override
    public final u7.f0_2 o(int i, int i2) {
        return new EngineTrackOutput();
    }

    @Override
    public final void h() {
    }

    @Override
    public final void j(u7.y_2 map) {
        jc.k_2.e(map, "seekMap");
        this.seekMap = map;
    }
}
