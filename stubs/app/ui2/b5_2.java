package app.ui2;

/** Stand-in for a material3 internal value provider (ColorProducer-like): a() = the current value. */
public interface b5_2 {
    long a();
}
