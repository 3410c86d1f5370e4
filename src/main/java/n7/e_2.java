package n7;

/** A role interface of the merged app.player.PlayerAdapter that declares no member any caller uses. */
public interface e_2 {
}
