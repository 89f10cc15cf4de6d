package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.ppob.ui.activity.PpobSuccessActivity;

/**
 * Typed on PpobSuccessActivity; its nested factory is typed on the same activity.
 */
public interface PpobSuccessActivitySubcomponent extends AndroidInjector<PpobSuccessActivity> {
    interface Factory extends AndroidInjector.Factory<PpobSuccessActivity> {}
}
