package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.MainActivity;

/**
 * Typed on MainActivity; its nested factory is typed on the same activity.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
