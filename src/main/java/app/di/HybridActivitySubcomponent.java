package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;

/**
 * Typed on HybridActivity; its nested factory is typed on the same activity.
 */
public interface HybridActivitySubcomponent extends AndroidInjector<HybridActivity> {
    interface Factory extends AndroidInjector.Factory<HybridActivity> {}
}
