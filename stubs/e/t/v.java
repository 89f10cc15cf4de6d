package e.t;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

/**
 * Stand-in under the shrunk name the app's files use for Dagger's static helpers: each member hands
 * on to dagger-android's AndroidInjection / AndroidSupportInjection or dagger's internals.
 * (The app's own formatting helpers that stood in the same shrunk class are common.util.DateFormatter.)
 */
public final class v {
    private v() {
    }

    public static void a(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static <T> T b(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <K, V> LinkedHashMap<K, V> d(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
