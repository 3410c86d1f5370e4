package app.home;

/**
 * What a hero page shows: kicker, title, meta line, synopsis and rating, the artwork key (or the text
 * shown without one), and what its actions act on: a live channel number or a catalog content id.
 */
public class HeroItem {
    public final String kicker;
    public final String title;
    public final String meta;
    public final String synopsis;
    public final String rating;
    public final String imageKey;
    public final String fallbackText;
    public final String contentId;
    public final Integer channelNumber;
    /** The play button's text ("Continuar T1:E2", "Assistir ao vivo"); null: the plain "Assistir". */
    public final String cta;
    /** Whether the title is on the profile's My List. */
    public final boolean inList;

    public HeroItem(String kicker, String title, String meta, String synopsis, String rating, String imageKey,
            String fallbackText, String contentId, Integer channelNumber, String cta, boolean inList) {
        this.kicker = kicker == null ? "" : kicker;
        this.title = title == null ? "" : title;
        this.meta = meta == null ? "" : meta;
        this.synopsis = synopsis == null ? "" : synopsis;
        this.rating = rating;
        this.imageKey = imageKey;
        this.fallbackText = fallbackText == null ? this.title : fallbackText;
        this.contentId = contentId;
        this.channelNumber = channelNumber;
        this.cta = cta;
        this.inList = inList;
    }

    /** The hero of a page built by HeroPage (live channel: number; title: its key). */
    public static HeroItem of(Hero hero) {
        return new HeroItem(hero.kicker, hero.title, hero.meta, hero.synopsis, hero.rating, hero.artKey, hero.art,
                hero.live == null ? hero.key : null, hero.live, hero.cta, hero.inList);
    }

    /** A page item as a HeroItem: a HeroItem as it is, a Hero converted, anything else null. */
    public static HeroItem of(Object item) {
        if (item instanceof HeroItem) {
            return (HeroItem) item;
        }
        if (item instanceof Hero) {
            return of((Hero) item);
        }
        return null;
    }
}
