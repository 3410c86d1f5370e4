package app.catalog;

/** Reference to a hero item: a live channel (LiveChannelId) or a title (TitleKey). */
public interface ContentItemRef {
}
