package app.playback2;

import java.util.List;

import vb.l_2;

/**
 * Labels and option lists of the account settings. mask turns a parental rating as stored in the
 * settings into the text the user reads: "L" is "Livre", any other rating is its age with " anos"
 * ("12" is "12 anos").
 */
public final class Masker {
    /** The parental ratings the "ask PIN above" setting offers, lowest first. */
    public static final List parentalRatings = l_2.m0(new String[]{"L", "10", "12", "14", "16", "18"});

    /** The sections of the settings menu, in order (id, icon, title); the menu adds "reproducao" after "legendas". */
    public static final List sections = l_2.m0(new SectionItem[]{
            new SectionItem("perfil", "person", "Perfil"),
            new SectionItem("conta", "account_circle", "Conta"),
            new SectionItem("canais", "live_tv", "Canais"),
            new SectionItem("qualidade", "high_quality", "Qualidade de v\u00eddeo"),
            new SectionItem("legendas", "subtitles", "Legendas"),
            new SectionItem("parental", "shield_lock", "Controle parental"),
            new SectionItem("aparelhos", "devices", "Aparelhos"),
            new SectionItem("atualizacao", "system_update", "Atualiza\u00e7\u00e3o"),
            new SectionItem("sobre", "info", "Sobre")});

    /** How regional channels are listed (the account setting regionMode): key and label. */
    public static final java.util.ArrayList regions = new java.util.ArrayList(l_2.m0(new app.tuples.KeyValue[]{
            new app.tuples.KeyValue("all", "Todos os canais"),
            new app.tuples.KeyValue("state", "S\u00f3 os do meu estado"),
            new app.tuples.KeyValue("network", "Um canal por rede")}));

    /** The video quality choices (the account setting quality is the key) with what each does. */
    public static final List qualities = l_2.m0(new app.tuples.KeyValue[]{
            new app.tuples.KeyValue("Autom\u00e1tica", "Ajusta a imagem \u00e0 sua conex\u00e3o"),
            new app.tuples.KeyValue("M\u00e1xima", "Sempre a melhor imagem do canal"),
            new app.tuples.KeyValue("Alta", "Full HD quando houver"),
            new app.tuples.KeyValue("M\u00e9dia", "HD, para conex\u00f5es mais lentas"),
            new app.tuples.KeyValue("Baixa", "A vers\u00e3o mais leve, para gastar menos dados")});

    /** The same region modes as choices of the option menu: (key, label) pairs. */
    public static final List regionOptions = l_2.m0(new ub.f_2[]{
            new ub.f_2("all", "Todos os canais"),
            new ub.f_2("state", "S\u00f3 os do meu estado"),
            new ub.f_2("network", "Um canal por rede")});

    /** The choice every state list starts with: the empty key, the state found from the connection. */
    public static final List baseOptions = l_2.m0(new ub.f_2[]{new ub.f_2("", "Autom\u00e1tico")});

    /** Subtitle sizes (AccountSettings.subtitleSize; "M" by default), as the Legendas section lists them ("P · M · G · GG"). */
    public static final List subtitleSizes = l_2.m0(new String[]{"P", "M", "G", "GG"});

    /** Subtitle styles (AccountSettings.subtitleStyle; "Padr\u00e3o" by default), as the Legendas section and the caption preview name them. */
    public static final List subtitleStyles = l_2.m0(new String[]{"Padr\u00e3o", "Contorno", "Amarelo"});

    /** Audio choices of a profile (Prefs.audio); "Original (legendado)" puts the original audio first. */
    public static final List audioLanguages = l_2.m0(new String[]{"Original (legendado)", "Dublado", "Dublado com audiodescri\u00e7\u00e3o"});

    /** Subtitle choices of a profile (Prefs.subtitles; "Desligada" by default). */
    public static final List subtitleLanguages = l_2.m0(new String[]{"Desligada", "Portugu\u00eas", "Ingl\u00eas", "Espanhol"});

    /** The fixed start-channel choices (Prefs.startChannel), before the catalog's channels. */
    public static final List startChannels = l_2.m0(new String[]{"\u00daltimo assistido"});

    private Masker() {
    }

    /**
     * The label of a state choice: the empty key is the automatic choice, shown with the state
     * found from the connection when there is one; any other key is the state's code.
     */
    public static String ufLabel(String key, String detectedUf) {
        if (key != null && !key.isEmpty()) {
            return key;
        }
        if (detectedUf != null && !detectedUf.isEmpty()) {
            return "Autom\u00e1tico (" + detectedUf + ")";
        }
        return "Autom\u00e1tico";
    }

    /**
     * The "Meu estado" row's value: the saved state (UF); with none saved, the state found from the connection,
     * marked as automatic; with neither, "N\u00e3o definido".
     */
    public static String stateLabel(String uf, String detectedUf) {
        if (uf != null && !uf.isEmpty()) {
            return uf;
        }
        if (detectedUf != null && !detectedUf.isEmpty()) {
            return "Autom\u00e1tico (" + detectedUf + ")";
        }
        return "N\u00e3o definido";
    }

    public static String mask(String rating) {
        return rating.equals("L") ? "Livre" : rating.concat(" anos");
    }
}
