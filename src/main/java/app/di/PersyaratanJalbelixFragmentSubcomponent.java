package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.PersyaratanJalbelixFragment;

/**
 * Subcomponent for {@link PersyaratanJalbelixFragment} injector.
 */
public interface PersyaratanJalbelixFragmentSubcomponent extends AndroidInjector<PersyaratanJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay PersyaratanJalbelixFragment to match the
   * enclosing interface.
   */
  interface Factory extends AndroidInjector.Factory<PersyaratanJalbelixFragment> {}
}
