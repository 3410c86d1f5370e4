package app.billing;

/** A bill of the account: where its duplicate ("2ª via") can be fetched. An empty link means none is online. */
public final class Invoice {
    public final String link;

    public Invoice(String link) {
        this.link = link == null ? "" : link;
    }
}
