package app.update;

import app.signing.PackageReader;

import java.util.function.Consumer;

/**
 * The install side of the self-update: reader checks packages against the installed app, sink
 * receives the record of a downloaded package (ra.q1_2) to keep, and prober checks a download's
 * metadata file before install.
 */
public final class CaptureController {
    /** Checks a package's metadata (Task) for an offer; gives a ProbeResult. */
    public interface Prober {
        Object probe(ConfigHolder config, Task task);
    }

    public final PackageReader reader;
    public final Consumer sink;
    public final Prober prober;

    public CaptureController(PackageReader reader, Consumer sink, Prober prober) {
        this.reader = reader;
        this.sink = sink;
        this.prober = prober;
    }
}
