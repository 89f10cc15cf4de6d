package e.h.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in under the shrunk name the app's files use for androidx ContextCompat: a(Context, int)
 * hands on to ContextCompat.getColor.
 */
public final class a {
    private a() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
