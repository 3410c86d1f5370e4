package app.channels;

/** Page of the channel options sheet: the option list, the problem report list, the channel's next 24 hours. */
public enum SheetPage {
    Options,
    Report,
    Guide
}
