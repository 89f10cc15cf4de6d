package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixFirstFragment;

/**
 * Subcomponent for {@link AddJalbelixFirstFragment} injector.
 */
public interface AddJalbelixFirstFragmentSubcomponent extends AndroidInjector<AddJalbelixFirstFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixFirstFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AddJalbelixFirstFragment> {}
}
