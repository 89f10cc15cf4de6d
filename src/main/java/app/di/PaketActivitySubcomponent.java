package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.paket.ui.activity.PaketActivity;

/**
 * Typed on PaketActivity; its nested factory is typed on the same activity.
 */
public interface PaketActivitySubcomponent extends AndroidInjector<PaketActivity> {
    interface Factory extends AndroidInjector.Factory<PaketActivity> {}
}
