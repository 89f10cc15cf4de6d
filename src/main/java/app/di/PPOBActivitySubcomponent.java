package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;

/**
 * Typed on PPOBActivity; its nested factory is typed on the same activity.
 */
public interface PPOBActivitySubcomponent extends AndroidInjector<PPOBActivity> {
    interface Factory extends AndroidInjector.Factory<PPOBActivity> {}
}
