package com.zalmemex.engine;

/** A provider message; times in unix seconds, an end of 0 meaning none. */
public final class AppMessage {
    public final String id;
    public final String title;
    public final String text;
    /** "popup" for a message shown over the screen; otherwise a link or "". */
    public final String link;
    public final boolean isPopup;
    public final long createdAt;
    public final long endAt;

    public AppMessage(String id, String title, String text, String link, long createdAt, long endAt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.link = link;
        this.isPopup = "popup".equals(link);
        this.createdAt = createdAt;
        this.endAt = endAt;
    }

    @Override
    public String toString() { return "AppMessage{" + id + " " + title + "}"; }
}
