/*
 * Turns pairing results into user-facing PairOutcome values with Portuguese text and an icon name,
 * and builds the texts for the confirmation steps. Fixed failures are shared static instances,
 * while success and Refused results build a new outcome from their own text. outcomeFor checks the
 * result's type in a fixed order and throws m9.c_2 for any type it does not list.
 */
package app.pair;

import app.account.TvPairLink;
import app.catalog.ActionHandler;
import app.catalog.Expired;
import app.catalog.InvalidCode;
import app.catalog.NoDevices;
import app.catalog.NoInternet;
import app.catalog.PairRecord;
import app.catalog.PlaybackRecord;
import app.catalog.RateLimited;
import app.catalog.Refused;
import app.catalog.WrongProvider;
import app.ui.sheet.Strings3;

import java.util.ArrayList;

public abstract class PairMessages {
    /**
     * Every shared outcome here has success false; only outcomeFor's PairRecord branch produces a
     * success.
     */
    public static final PairOutcome expiredOutcome = new PairOutcome("schedule", "C\u00f3digo vencido", "Este c\u00f3digo ou QR Code venceu ou j\u00e1 foi usado. Na TV, gere um novo e tente de novo.", false);
    public static final PairOutcome tvLostOutcome = new PairOutcome("tv", "A TV saiu da tela do QR Code", "Abra de novo a tela do QR Code na TV e leia o c\u00f3digo novo.", false);
    public static final PairOutcome noDevicesOutcome = new PairOutcome("devices", "Sem telas livres", "Sua conta j\u00e1 est\u00e1 usando todas as telas. Encerre a reprodu\u00e7\u00e3o em outro aparelho e tente de novo.", false);
    /**
     * This outcome carries only a title and no body.
     */
    public static final PairOutcome tooManyAttemptsOutcome = new PairOutcome("lock_clock", "Muitas tentativas. Tente de novo em alguns minutos.", null, false);
    public static final PairOutcome noInternetOutcome = new PairOutcome("wifi_off", "Sem internet", "Confira a conex\u00e3o do celular e tente de novo.", false);
    public static final PairOutcome errorOutcome = new PairOutcome("error", "N\u00e3o foi poss\u00edvel entrar na TV", "Confira o c\u00f3digo que a TV mostra (8 letras e n\u00fameros, ou 10 no formato XXXXX-XXXXX) e tente de novo.", false);
    public static final PairOutcome wrongProviderOutcome = new PairOutcome("tv", "O app desta TV n\u00e3o aceita esta conta.", "Use o app de quem vendeu a sua assinatura.", false);
    public static final PairOutcome noQrInImageOutcome = new PairOutcome("photo_library", "Nenhum QR Code na imagem", "Confira o PNG do extra tvp.qr_image.", false);

    public static String codeCheckMessage(String display) {
        jc.k_2.e(display, "display");
        // The display text is embedded verbatim in the sentence.
        return "Confira se a TV mostra o c\u00f3digo " + display + ". S\u00f3 continue se esta TV est\u00e1 na sua frente.";
    }

    /** Title asking to pair with the given TV, built from its non-blank labels. */
    public static String tvConfirmTitle(TvPairLink tv) {
        jc.k_2.e(tv, "tv");
        // Only platform and model are considered, in that order, and labels for which u0 is true
        // are skipped.
        Iterable labels = vb.l_2.m0(new String[]{tv.platform, tv.model});
        ArrayList<Object> list = new ArrayList<>();
        for (Object label : labels) {
            if (!rc.f_2.u0((String) label)) {
                list.add(label);
            }
        }
        String joined = vb.n_2.I0(list, " \u00b7 ", null, null, null, 62);
        // When no label remains, the title reads "Entrar na TV da sua frente?"; otherwise the kept
        // labels appear separated by " · ".
        return "Entrar na TV " + String.valueOf(joined.length() == 0 ? "da sua frente" : joined) + "?";
    }

    /** The TV's display code, or its raw code grouped when that is blank. */
    public static String tvDisplayName(TvPairLink tv) {
        jc.k_2.e(tv, "tv");
        String str = tv.display;
        // When the display field passes the u0 test, the raw code goes through l0 and I0 with a
        // space separator instead, the same form handleInput uses for typed codes.
        if (rc.f_2.u0(str)) {
            return vb.n_2.I0(rc.f_2.l0(tv.code), " ", null, null, null, 62);
        }
        return str;
    }

    public static PairOutcome outcomeFor(PlaybackRecord r) {
        jc.k_2.e(r, "r");
        if (r instanceof PairRecord) {
            String str = ((PairRecord) r).tvName;
            // A PairRecord is the only success case. Its TV name is placed in the title unless u0
            // is true for it, in which case a nameless title is used.
            String str2 = rc.f_2.u0(str) ? "Pronto! A TV est\u00e1 entrando." : Strings3.missingSlot("Pronto! A TV ", str, " est\u00e1 entrando.");
            return new PairOutcome("check_circle", str2, "Em alguns segundos ela abre com a sua conta.", true);
        }
        if (r.equals(Expired.INSTANCE)) {
            return expiredOutcome;
        }
        if (r.equals(ActionHandler.INSTANCE)) {
            return tvLostOutcome;
        }
        if (r.equals(NoDevices.INSTANCE)) {
            return noDevicesOutcome;
        }
        // RateLimited is matched by type; the other results are matched by equality with their
        // single instances.
        if (r instanceof RateLimited) {
            return tooManyAttemptsOutcome;
        }
        if (r.equals(NoInternet.INSTANCE)) {
            return noInternetOutcome;
        }
        if (r.equals(InvalidCode.INSTANCE)) {
            return errorOutcome;
        }
        if (r.equals(WrongProvider.INSTANCE)) {
            return wrongProviderOutcome;
        }
        if (!(r instanceof Refused)) {
            throw new m9.c_2();
        }
        String str3 = ((Refused) r).message;
        // Known refusal messages are matched by hashCode and then confirmed with equals, so a text
        // that merely shares a hash still falls through to the generic outcome.
        int iHashCode = str3.hashCode();
        if (iHashCode != -1221303921) {
            if (iHashCode != 789858185) {
                if (iHashCode == 1608985888 && str3.equals("A TV n\u00e3o respondeu")) {
                    return new PairOutcome("tv", str3, "Confira se a TV ainda mostra o QR Code ou o c\u00f3digo, e tente de novo. Se a TV abriu outro QR, leia o novo.", false);
                }
            } else if (str3.equals("A TV n\u00e3o conseguiu falar com o provedor. Tente de novo.")) {
                // This known message keeps its own text as the title and gets no body.
                return new PairOutcome("tv", str3, null, false);
            }
        } else if (str3.equals("Esta TV \u00e9 de outro provedor")) {
            return new PairOutcome("tv", str3, "Esta TV usa outro provedor. Para entrar nela, volte \u00e0 Conta, toque em Trocar provedor e entre no provedor da TV.", false);
        }
        // Any other refusal message becomes the title of a generic error outcome with no body.
        return new PairOutcome("error", str3, null, false);
    }
}
