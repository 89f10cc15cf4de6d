package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

/**
 * Subcomponent for {@link MarketingFragment} injector.
 */
public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {

  /**
   * Nested factory type. Its type argument must stay MarketingFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<MarketingFragment> {}
}
