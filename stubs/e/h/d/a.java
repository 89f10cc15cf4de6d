package e.h.d;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in under the shrunk name the app's files use for androidx ActivityCompat: a(Activity, int)
 * hands on to ActivityCompat.requireViewById.
 */
public final class a {
    private a() {
    }

    public static View a(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
