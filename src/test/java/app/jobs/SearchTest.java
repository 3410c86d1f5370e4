/*
 * Tests the search screen end to end through AppDriver: each test signs in as Ana, opens Busca and
 * checks what the screen shows for a typed or spoken query. The voice tests need a recognizer:
 * installRecognizer registers one with Robolectric's package manager before Busca is clicked.
 * askByVoice then catches the speech request started by the microphone and answers it with the
 * given text as if a recognizer had replied.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import app.launch.AppDriver;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search jobs, from MainActivity through the search screen; titles and channels are backend.json's. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static AppDriver openSearch() throws Exception {
        return openSearch(false);
    }

    /** Signs in with the access code, picks Ana and opens Busca from the top bar (on a device with a speech recognizer or not). */
    private static AppDriver openSearch(boolean recognizer) throws Exception {
        // Sign-in must come first, since installRecognizer reaches the package manager through the
        // activity this creates.
        AppDriver app = AppDriver.signedIn("Ana");
        if (recognizer) {
            installRecognizer(app);
        }
        app.click("Busca");
        app.waitFor("Buscar canais, programas, filmes e séries", 3000);
        return app;
    }

    @Test
    public void aQueryFindsTheTitleAndOpensIt() throws Exception {
        AppDriver app = openSearch();
        app.type("search:field", "quatro");
        app.waitFor("Canal Quatro", 3000);
        assertTrue(app.shows("Cine Quatro"));
        // The second type call gives a new query, and the check that "A Grande Viagem" is gone
        // shows that results follow it.
        app.type("search:field", "farol");
        app.waitFor("O Farol", 3000);
        assertFalse(app.shows("A Grande Viagem"));
        app.click("O Farol");
        app.waitFor("Dois faroleiros isolados numa ilha.", 5000);
        // Index 0 is expected to hold the latest query, "farol", and not the earlier "quatro",
        // once a result has been opened.
        assertEquals("farol", app.vm().getProfileState().searches.get(0));
    }

    @Test
    public void anEmptySearchShowsSuggestionsAndNoResults() throws Exception {
        AppDriver app = openSearch();
        // A query of spaces only counts as empty: suggestions show, and there is no "Tentar de
        // novo".
        app.type("search:field", "   ");
        assertTrue(app.shows("O Farol") && app.shows("Histórias do Bairro"));
        assertFalse(app.shows("Tentar de novo"));
    }

    @Test
    public void aQueryWithoutMatchesSaysNothingWasFound() throws Exception {
        AppDriver app = openSearch();
        app.type("search:field", "xyzw");
        app.waitFor("Nada encontrado para “xyzw”", 3000);
        assertFalse(app.shows("O Farol"));
    }

    /** Makes speech recognition available, as a device with a recognizer app has it. */
    private static void installRecognizer(AppDriver app) {
        Intent service = new Intent(RecognitionService.SERVICE_INTERFACE);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.serviceInfo = new android.content.pm.ServiceInfo();
        info.serviceInfo.packageName = "com.example.voice";
        info.serviceInfo.name = "com.example.voice.Recognizer";
        // The package and class names only have to be filled in; no such service is started in the
        // test.
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(service, info);
    }

    /** Opens the search on a device with a recognizer, taps the microphone and answers with what was said. */
    private static AppDriver askByVoice(String said) throws Exception {
        AppDriver app = openSearch(true);
        app.click("Buscar por voz");
        // The microphone tap must have started an activity for result, or this call fails.
        Intent asked = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertTrue(RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(asked.getAction()));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(said)));
        // Delivers RESULT_OK with a one-item EXTRA_RESULTS list, the form a recognizer answers in.
        shadowOf(app.activity).receiveResult(asked, Activity.RESULT_OK, result);
        app.settle(500);
        return app;
    }

    @Test
    public void voiceFillsTheQueryFromSpeech() throws Exception {
        AppDriver app = askByVoice("Grande Viagem");
        app.waitFor("A Grande Viagem", 3000);
        // The query field is expected to hold the spoken text in lower case.
        assertTrue(app.shows("grande viagem"));
    }

    @Test
    public void speechWithoutWordsAsksToTryAgain() throws Exception {
        // Speech of a single space counts as no words.
        askByVoice(" ").waitFor("Não entendi. Tente de novo ou use o teclado.", 3000);
    }
}
