package h.b.e;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Stand-in under the shrunk name the app's activities implement for dagger-android-support's
 * HasSupportFragmentInjector: supportFragmentInjector hands on to i(), the name they write.
 */
public interface a extends HasSupportFragmentInjector {
    h.b.a<Fragment> i();

    @Override
    default AndroidInjector<Fragment> supportFragmentInjector() {
        return i();
    }
}
