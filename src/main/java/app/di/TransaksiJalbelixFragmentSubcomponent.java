package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.TransaksiJalbelixFragment;

/**
 * Subcomponent for {@link TransaksiJalbelixFragment} injector.
 */
public interface TransaksiJalbelixFragmentSubcomponent extends AndroidInjector<TransaksiJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay TransaksiJalbelixFragment to match the
   * enclosing interface.
   */
  interface Factory extends AndroidInjector.Factory<TransaksiJalbelixFragment> {}
}
