package app.errors;

import app.playback.AppViewModel;

/** The error view of a content area: what failed (the area's label), the error code, and a retry button. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * Shows "Não foi possível carregar {label}", the error code when there is one, and a "Tentar novamente" button
     * that runs retry. defaults bit 8 leaves modifier at the empty modifier.
     */
    public static void errorMessage(AppViewModel app, String label, kotlin.jvm.functions.Function0 retry, Object modifier,
            String error, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1512083315);
        k3.q_2 base = (defaults & 8) != 0 ? k3.n_2.a : p1.Readable.m(modifier);
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Column"), l4.h0_2.w(base, "error"));
        String what = label == null || label.isEmpty() ? "o conteúdo" : label;
        p1.Nodes.leaf(composer, null, "Não foi possível carregar " + what, null);
        if (error != null && !error.isEmpty()) {
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "error:code"), error, null);
        }
        if (retry != null) {
            k3.ModifierFacts facts = new k3.ModifierFacts();
            facts.onClick = p1.Nodes.f0(retry);
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "error:retry").e(facts), "Tentar novamente", null);
        }
        p1.Nodes.end(composer);
        composer.u();
    }
}
