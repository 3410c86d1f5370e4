package app.account;

/** A supplier of the engine's network statistics (NetStats) for the player's stats collector. */
public interface StatsSource extends ic.a_2 {
}
