package account;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stores the chosen plans in a file, one line per plan: "name=tag". names holds the names saved in
 * this process. save(name, plan, replace) writes the plan under name (keeping an existing one
 * unless replace).
 */
public final class PlanStore {
    public static final Set<String> names = Collections.synchronizedSet(new LinkedHashSet<>());

    private final File file;

    public PlanStore(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }

    public synchronized void save(String name, Plan plan, boolean replace) {
        if (!replace && names.contains(name)) {
            return;
        }
        names.add(name);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((name + "=" + plan.tag + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot store plan " + name, e);
        }
    }
}
