package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.camera.WireCodec;
import app.launch.AppDriver;
import com.zalmemex.engine.NativeEngine;
import com.zalmemex.engine.Profiles;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourite channels by a channel's group: backend.json's account "dani" (code 904417) has Esporte Mais on
 * channel 6 in three variants; its SD variant (channel 61) leaves the list and belongs to channel 6's group.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void starringAppendsTheChannelAndUnstarringRemovesEveryFavouriteOfItsGroup() throws Exception {
        AppDriver app = AppDriver.signedIn("904417", "Dani");
        app.waitFor("Canais ao vivo agora", 5000);
        // On dani's tablet, the SD variant of Esporte Mais becomes a favourite; the app comes back and has it.
        long tablet = NativeEngine.create(new byte[]{1}, null, null, new byte[64], 1, "Tablet", "1.0", null, null, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        NativeEngine.login(tablet, "dani", "esporte1");
        WireCodec op = new WireCodec(15);
        op.writeString("p-dani", 1);
        op.writeVarintField(2, System.currentTimeMillis() + 1000);
        op.writeNested(10, new Profiles.Item(1, "61", false, System.currentTimeMillis() + 1000, 0, "").encode());
        WireCodec request = new WireCodec(15);
        request.writeNested(1, op);
        NativeEngine.call(tablet, 4610, ((ByteArrayOutputStream) request.out).toByteArray());
        app.controller.pause().resume();
        app.settle(500);
        assertEquals(Arrays.asList(61), app.vm().userState().favorites);

        app.click("Ao vivo");
        app.waitFor("6 \u00b7 Esporte Mais", 3000);
        app.click("ch:6:fav");
        assertEquals(Arrays.asList(61, 6), app.vm().userState().favorites);
        app.click("ch:6:fav");
        assertTrue(app.shows("Removido dos favoritos"));
        assertTrue(app.vm().userState().favorites.isEmpty());
    }
}
