package w6;

/** Stand-in for media3's TransferListener under its obfuscated name (androidx.media3.datasource.TransferListener). */
public interface i0_2 extends TransferListener {
}
