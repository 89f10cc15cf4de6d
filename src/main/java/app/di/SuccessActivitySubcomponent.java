package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;

/**
 * Typed on SuccessActivity; its nested factory is typed on the same activity.
 */
public interface SuccessActivitySubcomponent extends AndroidInjector<SuccessActivity> {
    interface Factory extends AndroidInjector.Factory<SuccessActivity> {}
}
