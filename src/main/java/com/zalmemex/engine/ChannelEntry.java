package com.zalmemex.engine;

/** A reader of an engine playback's data, disposed when the playback closes. */
public interface ChannelEntry {
    void dispose();
}
