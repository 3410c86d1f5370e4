package launch;

/**
 * The search screen's actions, by kind: 9 starts voice input (the speech recognizer's activity through the launcher;
 * its result reaches the model through the launcher's callback); 10 runs the search from the keyboard (the field
 * loses focus and the keyboard hides); 11 leaves the search field before a result opens (focus cleared) and keeps
 * the search among the profile's recent ones.
 */
public final class CancellationFlag implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancellationFlag(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9: {
                android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "pt-BR");
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Diga o que procura");
                ((d.p_2) first).r0(intent);
                return ub.n_2.a;
            }
            case 10:
                ((p3.l_2) first).clearFocus(true);
                if (second != null) {
                    ((l4.m2_2) second).hide();
                }
                return ub.n_2.a;
            case 11: {
                ((p3.l_2) first).clearFocus(true);
                // The search that found the opened result joins the profile's recent searches (SemanticsLambda kind 2).
                app.playback.AppViewModel vm = (app.playback.AppViewModel) second;
                String query = vm.getSearchText() == null ? "" : vm.getSearchText().trim();
                if (!query.isEmpty()) {
                    vm.updateProfileLocal(new app.pin.SemanticsLambda(query, 2));
                }
                return ub.n_2.a;
            }
            default:
                throw new IllegalStateException("launch.CancellationFlag kind " + kind);
        }
    }
}
