package h.b;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Stand-in under the shrunk name the application class implements for dagger-android's
 * HasActivityInjector: activityInjector hands on to a(), the name it writes.
 */
public interface c extends HasActivityInjector {
    a<Activity> a();

    @Override
    default AndroidInjector<Activity> activityInjector() {
        return a();
    }
}
