package account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import app.account.ProviderHelper;
import app.playback.DeviceType;
import app.session.ProfileResolver;
import app.ui2.DeviceSettings;

import java.util.ArrayList;

import update.ContextCallback;

/**
 * The activity's voice-search registry: MainActivity registers its two activity-result callbacks
 * on it (the microphone permission answer and the speech recognizer's result). A search screen
 * sets onText before asking; a granted permission then opens the recognizer through launcher, and
 * the first recognized phrase goes to onText. Also holds createProviders, which builds the
 * provider directory client before the first screen.
 */
public final class GioCallback {
    /** Receives the recognized phrase (a String). */
    public ic.c_2 onText;

    /** Starts an activity for a result (set by whoever holds the launcher); given the recognizer intent. */
    public ic.c_2 launcher;

    public boolean permissionGranted;

    /** createProviders(context, deviceType, scope, scheduler): the provider directory client of this installation. */
    public static ProfileResolver createProviders(Context context, DeviceType deviceType, DeviceSettings scope,
            ContextCallback scheduler) {
        return ProviderHelper.INSTANCE.createSession(context, deviceType, scope, scheduler);
    }

    /** The intent that asks the system recognizer for one phrase in Portuguese. */
    public static Intent recognizerIntent() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "pt-BR")
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
    }

    /** The microphone permission answer: when granted and a launcher is set, the recognizer opens. */
    public final void onPermissionResult(boolean granted) {
        this.permissionGranted = granted;
        if (granted && this.launcher != null) {
            this.launcher.b(recognizerIntent());
        }
    }

    /** The recognizer's answer: the first phrase, if any, goes to onText. */
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<String> phrases = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (phrases == null || phrases.isEmpty()) {
            return;
        }
        String text = phrases.get(0);
        if (text != null && !text.trim().isEmpty() && this.onText != null) {
            this.onText.b(text.trim());
        }
    }
}
