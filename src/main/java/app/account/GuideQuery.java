package app.account;

/**
 * How the live channel list is built from the catalog: mode "state" keeps, within each network,
 * only the affiliates of the viewer's state (uf, or defaultUf when uf is empty); mode "network"
 * shows each network once, through the affiliate of the viewer's state (preferredNetwork and
 * fallbackNetwork name the states tried when the viewer's has no affiliate); any other mode lists
 * every channel.
 */
public final class GuideQuery {
    public final String mode;
    public final String uf;
    public final String defaultUf;
    public final String preferredNetwork;
    public final String fallbackNetwork;

    public GuideQuery(String mode, String uf, String defaultUf, String preferredNetwork, String fallbackNetwork) {
        this.mode = mode == null ? "" : mode;
        this.uf = uf == null ? "" : uf;
        this.defaultUf = defaultUf == null ? "" : defaultUf;
        this.preferredNetwork = preferredNetwork;
        this.fallbackNetwork = fallbackNetwork;
    }
}
