package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.marketing.ui.fragment.TabJalbelixFragment;

/**
 * Subcomponent for {@link TabJalbelixFragment} injector.
 */
public interface TabJalbelixFragmentSubcomponent extends AndroidInjector<TabJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay TabJalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<TabJalbelixFragment> {}
}
