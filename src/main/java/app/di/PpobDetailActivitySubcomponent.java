package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;

/**
 * Typed on PpobDetailActivity; its nested factory is typed on the same activity.
 */
public interface PpobDetailActivitySubcomponent extends AndroidInjector<PpobDetailActivity> {
    interface Factory extends AndroidInjector.Factory<PpobDetailActivity>{}
}
