package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;

/**
 * Subcomponent for {@link HomeFragment} injector.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

  /**
   * Nested factory type. Its type argument must stay HomeFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<HomeFragment> {}
}
