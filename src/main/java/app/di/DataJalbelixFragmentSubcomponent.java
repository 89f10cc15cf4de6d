package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.DataJalbelixFragment;

/**
 * Subcomponent for {@link DataJalbelixFragment} injector.
 */
public interface DataJalbelixFragmentSubcomponent extends AndroidInjector<DataJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay DataJalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<DataJalbelixFragment> {}
}
