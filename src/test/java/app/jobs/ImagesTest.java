package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.account.ImageCache;
import app.account.PlayerEngine;
import app.launch.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Images and the avatars of the profiles, on backend.json's account "ana": the engine
 * replacement serves a 16x16 PNG for each image the data names, except those under images.missing (logo-105).
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /** What the poster card of "O Farol" in the rail "Filmes em alta" says of itself. */
    private static final String FAROL_POSTER = "O Farol. 2019. 104 minutos.";

    /** Signs in, picks Ana and waits until the home shows the poster of "O Farol" as an image. */
    private static AppDriver homeWithPoster() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Filmes em alta", 5000);
        assertNotNull(waitForImage(app, FAROL_POSTER));
        return app;
    }

    private static ImageCache cache() {
        return PlayerEngine.INSTANCE.imageCache;
    }

    /** The file of the disk cache (cache/tvp-images) that holds the image of key. */
    private static File cached(String key) {
        return new File(cache().cacheDir, ImageCache.hashKey(cache(), key));
    }

    /** The image shown with the first node showing text: in its subtree, else beside it (its parent's subtree). */
    private static r3.e_2 imageOn(AppDriver app, String text) {
        k4.g0_2 node = app.view().findText(text);
        if (node == null) {
            return null;
        }
        r3.e_2 image = imageIn(node);
        return image != null || node.parent == null ? image : imageIn(node.parent);
    }

    private static r3.e_2 imageIn(k4.g0_2 node) {
        for (k4.g0_2 n : k4.Screen.nodes(node)) {
            for (k3.q_2 m : k3.CombinedModifier.elements(n.modifier)) {
                if (m instanceof k3.Element && ((k3.Element) m).name.equals("image")) {
                    return (r3.e_2) ((k3.Element) m).value;
                }
            }
        }
        return null;
    }

    private static r3.e_2 waitForImage(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && imageOn(app, text) == null; i++) {
            app.settle(100);
        }
        return imageOn(app, text);
    }

    /** Marks the poster's cache file, leaves the home for the movies and comes back to it. */
    private static File showAgain(AppDriver app, Runnable meanwhile) throws Exception {
        File poster = cached("poster-m-farol");
        assertTrue(poster.setLastModified(1_000_000L));
        meanwhile.run();
        app.click("Filmes");
        app.click("Início");
        app.waitFor("Filmes em alta", 5000);
        assertNotNull(waitForImage(app, FAROL_POSTER));
        return poster;
    }

    @Test
    public void aPosterAndALogoOnTheHomeAreFetchedThroughTheEngineIntoTheDiskCache() throws Exception {
        AppDriver app = homeWithPoster();
        r3.e_2 poster = imageOn(app, FAROL_POSTER);
        assertEquals(16, poster.getWidth());
        assertNotNull(waitForImage(app, "Canal Um"));
        assertTrue(cached("poster-m-farol").isFile() && cached("logo-101").isFile());
    }

    @Test
    public void aSecondShowTakesTheImageFromMemoryWithoutAskingTheEngine() throws Exception {
        AppDriver app = homeWithPoster();
        File poster = showAgain(app, () -> { });
        assertEquals(1_000_000L, poster.lastModified());
        assertEquals(Integer.valueOf(1), cache().loadCounts.get("poster-m-farol"));
    }

    @Test
    public void onLowMemoryTheMemoryCachesEmptyAndTheNextShowReadsTheDiskCache() throws Exception {
        AppDriver app = homeWithPoster();
        File poster = showAgain(app, () -> {
            RuntimeEnvironment.getApplication().onLowMemory();
            assertEquals(0L, cache().memoryCache.totalBytes);
            assertEquals(0L, cache().thumbCache.totalBytes);
        });
        assertEquals(1_000_000L, poster.lastModified());
        assertEquals(Integer.valueOf(2), cache().loadCounts.get("poster-m-farol"));
    }

    @Test
    public void anImageTheProviderLacksLeavesTheCardWithoutImageAndIsNotAskedAgainWithinAMinute() throws Exception {
        AppDriver app = homeWithPoster();
        assertNotNull(waitForImage(app, "Canal Um"));
        app.settle(5000);
        assertNull(imageOn(app, "Canal Fora do Ar"));
        assertFalse(cached("logo-105").exists());
        assertEquals(Integer.valueOf(1), cache().loadCounts.get("logo-105"));
    }

    @Test
    public void theGalleryAndThePickedAvatarShowTheirImagesThroughTheImageCache() throws Exception {
        AppDriver app = AppDriver.signedIn(null);
        app.click("Adicionar perfil");
        app.type("pe:name", "Bia");
        app.click("Avatar do perfil");
        app.waitFor("Avatar Verde de Cores", 5000);
        assertNotNull(waitForImage(app, "Avatar Verde de Cores"));
        app.click("Avatar Azul de Cores");
        app.click("Salvar");
        app.waitFor("Bia", 5000);
        assertEquals(16, waitForImage(app, "Bia").getWidth());
        assertTrue(cached("av-azul").isFile());
    }
}
