package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.RegisterActivity;

/**
 * Typed on RegisterActivity; its nested factory is typed on the same activity.
 */
public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
}
