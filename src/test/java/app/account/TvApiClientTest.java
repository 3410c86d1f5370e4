/*
 * Tests the engine's client under Robolectric. buildEngine creates a fresh engine before each
 * test. Each test then drives the client's suspend calls through await: it runs the call with
 * runBlocking on a separate thread while the test thread keeps draining the main looper. Most
 * tests call signIn first, because the catalog, guide and profile calls work on the signed-in
 * session. The tests cover password and access-code sign-in with their refusal codes, the
 * catalog's channels and titles, the guide's back-to-back programmes, and a profile write read
 * back under the same version.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.playback.DeviceType;
import app.playback.SessionWiring;
import app.session.ChannelEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine as the app joins it: PlayerEngine built for the provider's entry, called through TvApiClient. */
@RunWith(RobolectricTestRunner.class)
public class TvApiClientTest {
    private TvApiClient api;

    @Before
    public void buildEngine() throws Exception {
        // The same entry goes into both engineSettings and the engine, so the settings and the
        // engine describe one provider.
        ChannelEntry entry = new ChannelEntry("P2PS", "Demo TV", "demo", "tvp-mobile", null, 0);
        // Only coreBridge is kept, so every test goes through the client side rather than the
        // engine object itself.
        api = new PlayerEngine(RuntimeEnvironment.getApplication(), SessionWiring.engineSettings(entry),
                DeviceType.Tv, entry).coreBridge;
    }

    /** Runs a suspend call off the main thread, running the main looper (where the engine answers) until it ends. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        // runBlocking must not block the test thread, because that thread has to keep idling the
        // main looper; otherwise the engine's reply is never delivered and the call hangs.
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
        new Thread(task).start();
        // The loop polls every 5 ms and has no timeout, so a call that never completes hangs the
        // test instead of failing it.
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        try {
            return task.get();
        } catch (ExecutionException e) {
            // Rethrowing the cause lets assertThrows see the call's own ApiException rather than
            // the ExecutionException wrapper.
            throw (Exception) e.getCause();
        }
    }

    /**
     * Uses the fixture account's correct password; later calls rely on the session this leaves in
     * the engine.
     */
    private AuthToken signIn() throws Exception {
        return await((scope, c) -> api.login("ana", "senha123", c));
    }

    @Test
    public void passwordSignInGivesSessionAndWrongPasswordIsRefused() throws Exception {
        AuthToken token = signIn();
        assertEquals("ana", token.login);
        assertFalse(token.sessionId.isEmpty());
        // The package codes come back as a list in order, here 1 then 2.
        assertEquals(Arrays.asList(1, 2), token.packageCodes);

        // The same login with a wrong password must fail with native code 2 and be marked not
        // retryable.
        ApiException refused = assertThrows(ApiException.class,
                () -> await((scope, c) -> api.login("ana", "senha999", c)));
        assertEquals(2, refused.nativeCode);
        assertFalse(refused.retryable);
    }

    @Test
    public void accessCodeSignsInItsAccountAndUnknownCodeIsRefused() throws Exception {
        // A valid access code yields the signed-in token and also the account's stored login and
        // password.
        CodeLoginData data = await((scope, c) -> api.loginWithCode("482913", c));
        assertEquals("ana", data.auth.login);
        assertEquals("ana", data.login);
        assertEquals("senha123", data.password);

        ApiException refused = assertThrows(ApiException.class,
                () -> await((scope, c) -> api.loginWithCode("111111", c)));
        // An unknown code is refused with native code 4, a different code from the wrong-password
        // case (2).
        assertEquals(4, refused.nativeCode);
    }

    @Test
    public void catalogHasTheAccountsChannelsAndTitles() throws Exception {
        signIn();
        Catalog2 catalog = await((scope, c) -> api.getCatalog("", c));
        assertEquals(6, catalog.channels.size());
        // Channels come back as a raw-typed list, hence the casts; channel 101 must carry its name
        // and a channel number (2) that differs from its id.
        Channel first = (Channel) catalog.channels.stream().filter(ch -> ((Channel) ch).id == 101).findFirst().get();
        assertEquals("Canal Um", first.name);
        assertEquals(2, first.number);
        assertEquals(4, catalog.titles.size());
        Movie farol = catalog.titles.stream().filter(t -> t.id.equals("m-farol")).findFirst().get();
        assertEquals("O Farol", farol.title);
        assertEquals(Arrays.asList("Drama", "Suspense"), farol.genres);
    }

    @Test
    public void guideGivesTheChannelsProgrammesBackToBack() throws Exception {
        signIn();
        long now = System.currentTimeMillis();
        // Requests channel 101's guide over six hours from now (6 * 3600_000 ms); the result maps
        // each requested channel id to its programmes.
        Map<Long, ? extends List<Program2>> guide = await((scope, c) -> api.getEpg(new long[] {101}, now, now + 6 * 3600_000L, c));
        List<Program2> shows = guide.get(101L);
        assertTrue(shows.size() >= 3);
        // Times are epoch milliseconds: the first programme is the one on air now.
        assertTrue(shows.get(0).start <= now && now < shows.get(0).stop);
        List<String> cycle = Arrays.asList("Bom Dia Cidade", "Receitas da Vó", "Filme da Tarde", "Jornal Um", "Novela das Nove");
        // Each programme must start exactly when the one before stops, last a positive time, and
        // follow the five-title cycle, wrapping at the end: after Novela das Nove at index 4 comes
        // (4 + 1) % 5 = 0, Bom Dia Cidade.
        for (int i = 1; i < shows.size(); i++) {
            Program2 before = shows.get(i - 1), p = shows.get(i);
            assertEquals(before.stop, p.start);
            assertTrue(p.stop > p.start);
            assertEquals((cycle.indexOf(before.title) + 1) % cycle.size(), cycle.indexOf(p.title));
        }
    }

    @Test
    public void writtenProfileIsReadBack() throws Exception {
        signIn();
        // The row is built with the kids flag set, which the read-back checks below.
        ProfileRow row = new ProfileRow("p-novo", "Novo", "av-peixe", true, "L", "", 2, 0,
                Collections.emptyList(), Collections.emptyList(), 0);
        // Wraps the row in a single write operation stamped with the current time.
        ProfileOperation op = ProfileRowsKt.ProfileOperation("p-novo", System.currentTimeMillis(), false, false, null, null, row, null);
        ProfilesWrite written = await((scope, c) -> api.writeProfiles(Collections.singletonList(op), c));
        // An empty rejected list means the engine accepted the one operation.
        assertTrue(written.rejected.isEmpty());

        ProfilesBundle bundle = await((scope, c) -> api.getProfiles(c));
        // The read must report the version the write returned, which shows the read sees this
        // write.
        assertEquals(written.version, bundle.version);
        ProfileRow read = (ProfileRow) bundle.profiles.stream().filter(p -> ((ProfileRow) p).profileId.equals("p-novo")).findFirst().get();
        assertEquals("Novo", read.name);
        assertEquals("av-peixe", read.avatarRef);
        assertTrue(read.kids);
    }
}
