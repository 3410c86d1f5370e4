package app.pair;

import android.content.Context;

import app.ui.sheet.SheetButtons;

import java.util.function.Supplier;

import p1.Nodes;

import u2.g0_2;

/**
 * The screens of pairing a TV from the phone: the prompt (tabs to read the TV's QR code or type
 * its code; then the wait, the confirmation and the result, as the flow's step says), the result
 * card and the code entry. Controls carry test tags under "pair:".
 */
public final class PairScreens {
    private PairScreens() {
    }

    static Object remember(g0_2 composer, Supplier<Object> factory) {
        Object value = composer.R();
        if (value == u2.k_2.a) {
            value = factory.get();
            composer.p0(value);
        }
        return value;
    }

    static k3.q_2 tag(String tag) {
        return k3.ModifierFacts.tag(tag);
    }

    /** Restart of the flow: a new request id, no held code, no job, back to the first step. */
    static void restart(PairFlow flow) {
        flow.requestId++;
        flow.code = null;
        flow.reset();
        flow.setStepState(StepStates.INITIAL);
    }

    /**
     * The pairing prompt. initialTab is the ordinal of the tab shown first (0 the camera, 1 the
     * code); onClose leaves the screen.
     */
    public static void showPairPrompt(PairFlow flow, int initialTab, CameraPermission permission,
            kotlin.jvm.functions.Function0 onClose, u2.Composer composerArg, int changed) {
        g0_2 composer = (g0_2) composerArg;
        composer.g0(1_339_775_016);
        PairTab[] tabs = PairTab.values();
        final u2.x0 tab = (u2.x0) remember(composer,
                () -> u2.r_2.w(tabs[Math.max(0, Math.min(tabs.length - 1, initialTab))]));
        final u2.x0 code = (u2.x0) remember(composer, () -> u2.r_2.w(""));
        final u2.x0 error = (u2.x0) remember(composer, () -> u2.r_2.w(null));
        final u2.d1_2 fieldKey = (u2.d1_2) remember(composer, () -> new u2.d1_2(0));

        Nodes.begin(composer, Nodes.BOX, tag("pair:screen"));
        Nodes.leaf(composer, tag("pair:title"), "Entrar numa TV", null);
        if (onClose != null) {
            Nodes.leaf(composer, tag("pair:close").e(k3.ModifierFacts.click(() -> {
                flow.reset();
                onClose.invoke();
                return ub.n_2.a;
            })), "Fechar", "Fechar");
        }
        PairStep step = flow.getStepState();
        if (step instanceof PairLoading) {
            composer.startReplaceGroup(101);
            Nodes.leaf(composer, tag("pair:loading"), "Conectando \u00e0 TV\u2026", null);
            if (flow.cancelAction != null) {
                SheetButtons.secondaryButton("Cancelar", () -> {
                    flow.goBack();
                    return ub.n_2.a;
                }, null, null, true, null, "pair:cancel", null, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        } else if (step instanceof PairConfirm || step instanceof PairConfirmCode) {
            composer.startReplaceGroup(102);
            String title = step instanceof PairConfirm ? ((PairConfirm) step).title : "Entrar na TV da sua frente?";
            String body = step instanceof PairConfirm ? ((PairConfirm) step).body : ((PairConfirmCode) step).body;
            Nodes.leaf(composer, tag("pair:confirm:title"), title, null);
            SheetButtons.bodyText(body, null, 12f, false, 0L, "pair:confirm:body", composer, 0, 0);
            // Confirming is the flow's back action on a confirmation step: it sends the code.
            SheetButtons.secondaryButton("Cancelar", () -> {
                restart(flow);
                return ub.n_2.a;
            }, null, null, true, null, "pair:confirm:no", null, composer, 0, 0);
            SheetButtons.primaryButton("Confirmar", () -> {
                flow.goBack();
                return ub.n_2.a;
            }, null, "check", true, "pair:confirm:yes", null, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else if (step instanceof PairDone) {
            composer.startReplaceGroup(103);
            PairResult(((PairDone) step).outcome, () -> {
                restart(flow);
                code.setValue("");
                return ub.n_2.a;
            }, () -> {
                restart(flow);
                if (onClose != null) {
                    onClose.invoke();
                }
                return ub.n_2.a;
            }, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(104);
            PairTab selected = (PairTab) tab.getValue();
            GroupComparator.renderTabs(selected, true, value -> {
                if (value == PairTab.Code && tab.getValue() != PairTab.Code) {
                    PairCoordinator.run(flow, fieldKey);
                }
                tab.setValue(value);
                return ub.n_2.a;
            }, composer, 0);
            if (selected == PairTab.Camera) {
                composer.startReplaceGroup(105);
                cameraTab(flow, permission, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(106);
                codeField(code, error, () -> {
                    CodeTab.submit(flow, code, error);
                    return ub.n_2.a;
                }, composer);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }
        Nodes.end(composer);
        composer.u();
    }

    /** The camera tab: the permission prompt, or the QR reader's hint (and a given image's reader). */
    static void cameraTab(PairFlow flow, CameraPermission permission, g0_2 composer) {
        boolean granted = permission == null || permission.permission.getValue() == OrderComparator.Granted;
        if (!granted) {
            composer.startReplaceGroup(201);
            SheetButtons.bodyText("Para ler o QR Code da TV, o app precisa usar a c\u00e2mera.", null, 12f, false, 0L,
                    "pair:camera:ask", composer, 0, 0);
            SheetButtons.primaryButton("Permitir c\u00e2mera", () -> {
                permission.request();
                return ub.n_2.a;
            }, null, "photo_camera", true, "pair:camera:allow", null, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(202);
            Nodes.leaf(composer, tag("pair:camera:preview"), "Aponte a c\u00e2mera para o QR Code que aparece na TV.", "C\u00e2mera");
            Context context = permission != null ? (Context) permission.host.context : null;
            String image = context != null ? QrImage.imagePath(context) : null;
            if (image != null) {
                SheetButtons.secondaryButton("Ler o QR Code da imagem", () -> {
                    QrImage.readInto(flow, image);
                    return ub.n_2.a;
                }, null, "photo_library", true, null, "pair:camera:image", null, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        }
    }

    /** Keeps only code characters, upper-cased, at most ten, as the TV shows them. */
    public static String filterCode(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length() && sb.length() < 10; i++) {
            char c = Character.toUpperCase(text.charAt(i));
            if ("ABCDEFGHJKMNPQRSTUVWXYZ23456789".indexOf(c) >= 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The code field (tag pair:code), its error line and the button that sends it. */
    static void codeField(u2.x0 code, u2.x0 error, ic.a_2 onSubmit, g0_2 composer) {
        SheetButtons.bodyText("Digite o c\u00f3digo que aparece na tela da TV.", null, 12f, false, 0L, "pair:code:hint", composer, 0, 0);
        k3.ModifierFacts field = new k3.ModifierFacts();
        field.testTag = "pair:code";
        field.onValueChange = value -> {
            code.setValue(filterCode(String.valueOf(value)));
            // Any edit clears the error shown for the last attempt.
            error.setValue(null);
            return ub.n_2.a;
        };
        Nodes.leaf(composer, field, (String) code.getValue(), "C\u00f3digo da TV");
        Object message = error.getValue();
        if (message != null) {
            Nodes.leaf(composer, tag("pair:code:error"), message.toString(), null);
        }
        SheetButtons.primaryButton("Entrar na TV", onSubmit, null, "tv", true, "pair:code:send", null, composer, 0, 0);
    }

    /**
     * The result card: icon (as description), title and body; a success offers Concluir (onDone),
     * a failure Tentar de novo (onRetry) and Fechar (onDone).
     */
    public static void PairResult(PairOutcome outcome, ic.a_2 onRetry, ic.a_2 onDone, g0_2 composer, int changed) {
        composer.g0(-877_420_117);
        Nodes.begin(composer, Nodes.BOX, tag(outcome.success ? "pair:result:ok" : "pair:result:error"));
        Nodes.leaf(composer, tag("pair:result:icon"), null, outcome.icon);
        Nodes.leaf(composer, tag("pair:result:title"), outcome.title, null);
        if (outcome.body != null) {
            SheetButtons.bodyText(outcome.body, null, 8f, false, 0L, "pair:result:body", composer, 0, 0);
        }
        if (outcome.success) {
            if (onDone != null) {
                SheetButtons.primaryButton("Concluir", onDone, null, "check", true, "pair:result:done", null, composer, 0, 0);
            }
        } else {
            if (onRetry != null) {
                SheetButtons.primaryButton("Tentar de novo", onRetry, null, "refresh", true, "pair:result:retry", null, composer, 0, 0);
            }
            if (onDone != null) {
                SheetButtons.secondaryButton("Fechar", onDone, null, null, true, null, "pair:result:close", null, composer, 0, 0);
            }
        }
        Nodes.end(composer);
        composer.u();
    }

    /**
     * A standalone code entry: the field and its send button; a usable code (8 or 10 characters)
     * goes to onSubmit, otherwise the error line says what is wrong. onBack, when given, is a
     * second button that leaves the entry.
     */
    public static void CodeEntry(ic.c_2 onSubmit, ic.a_2 onBack, k3.q_2 modifier, g0_2 composer, int changed) {
        composer.g0(598_130_662);
        final u2.x0 code = (u2.x0) remember(composer, () -> u2.r_2.w(""));
        final u2.x0 error = (u2.x0) remember(composer, () -> u2.r_2.w(null));
        Nodes.begin(composer, Nodes.BOX, modifier == null ? tag("pair:entry") : modifier);
        codeField(code, error, () -> {
            String text = (String) code.getValue();
            if (text.isEmpty()) {
                error.setValue(CodeTab.EMPTY_ERROR);
            } else if (text.length() != 8 && text.length() != 10) {
                error.setValue(CodeTab.SHORT_ERROR);
            } else {
                onSubmit.b(text);
            }
            return ub.n_2.a;
        }, composer);
        if (onBack != null) {
            SheetButtons.secondaryButton("Voltar", onBack, null, null, true, null, "pair:entry:back", null, composer, 0, 0);
        }
        Nodes.end(composer);
        composer.u();
    }
}
