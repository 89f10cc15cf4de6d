package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.ppob.ui.activity.PpobFormActivity;

/**
 * Typed on PpobFormActivity; its nested factory is typed on the same activity.
 */
public interface PpobFormActivitySubcomponent extends AndroidInjector<PpobFormActivity> {
    interface Factory extends AndroidInjector.Factory<PpobFormActivity> {}
}
