package j0;

/**
 * Stand-in for an R8-merged Runnable of media3 (case 16: the HLS content-steering tracker announcing a newly loaded
 * steering manifest to its owner). Running it hands the manifest to the owner when the owner takes manifests.
 */
public final class g1_2 implements Runnable {
    /** Receives a loaded manifest. */
    public interface ManifestListener {
        void onManifest(Object manifest);
    }

    public final int caseId;
    public final Object owner;
    public final Object manifest;

    public g1_2(int caseId, Object owner, Object manifest) {
        this.caseId = caseId;
        this.owner = owner;
        this.manifest = manifest;
    }

    @Override
    public void run() {
        if (owner instanceof ManifestListener) {
            ((ManifestListener) owner).onManifest(manifest);
        }
    }
}
