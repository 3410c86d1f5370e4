package app.platform;

/** An environment of the provider's platform SDK (production, staging...), by name. */
public final class Environment {
    public final String name;

    public Environment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Environment && ((Environment) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
