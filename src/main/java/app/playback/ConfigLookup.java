/*
 * A lazily evaluated lookup that reads the storage entry named by a channel entry's key from the
 * resolver's storage, passing null as the second argument to read. The kind field is kept, but
 * every kind takes the same path, so all instances return the same read result for the same key.
 */
package app.playback;

import app.session.ChannelEntry;
import app.session.ProfileResolver;
import app.data.Storage;
import kotlin.jvm.functions.Function0;

public final class ConfigLookup implements ic.Function0 {
    public final int kind;
    public final ProfileResolver session;
    public final ChannelEntry request;

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls through to the default branch, which performs the identical
        // read.
        switch (this.kind) {
            case 0: {
                Storage storage = this.session.storage;
                String key = this.request.key;
                return storage.read(key, null);
            }
            default: {
                Storage storage = this.session.storage;
                String key = this.request.key;
                return storage.read(key, null);
            }
        }
    }

    public ConfigLookup(ProfileResolver resolver, ChannelEntry entry, int i) {
        this.kind = i;
        this.session = resolver;
        this.request = entry;
    }
}
