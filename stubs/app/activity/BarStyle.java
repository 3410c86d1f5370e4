package app.activity;

/** Stand-in for androidx.activity.SystemBarStyle under a readable name: the base of c.h0_2 (the one SystemBarStyle). */
public abstract class BarStyle {
}
