package i6;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: an EmojiCompat config over its metadata loader. */
public final class s_2 {
    public final r_2 a;

    public s_2(r_2 loader) {
        this.a = loader;
    }
}
