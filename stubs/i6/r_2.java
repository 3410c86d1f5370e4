package i6;

import android.content.Context;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: context and font request. */
public final class r_2 {
    public final Context a;
    public final w5.d_2 b;

    public r_2(Context context, w5.d_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
