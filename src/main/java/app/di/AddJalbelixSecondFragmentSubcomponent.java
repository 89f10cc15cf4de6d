package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixSecondFragment;

/**
 * Subcomponent for {@link AddJalbelixSecondFragment} injector.
 */
public interface AddJalbelixSecondFragmentSubcomponent extends AndroidInjector<AddJalbelixSecondFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixSecondFragment to match the
   * enclosing interface.
   */
  interface Factory extends AndroidInjector.Factory<AddJalbelixSecondFragment> {}
}
