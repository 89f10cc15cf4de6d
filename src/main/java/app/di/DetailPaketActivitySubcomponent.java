package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

/**
 * Subcomponent for {@link DetailPaketActivity} injector.
 */
public interface DetailPaketActivitySubcomponent extends AndroidInjector<DetailPaketActivity> {

  /**
   * Nested factory type. Its type argument must stay DetailPaketActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<DetailPaketActivity> {}
}
