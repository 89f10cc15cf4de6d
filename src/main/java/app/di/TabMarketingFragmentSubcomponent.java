package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.marketing.ui.fragment.TabMarketingFragment;

/**
 * Subcomponent for {@link TabMarketingFragment} injector.
 */
public interface TabMarketingFragmentSubcomponent extends AndroidInjector<TabMarketingFragment> {

  /**
   * Nested factory type. Its type argument must stay TabMarketingFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<TabMarketingFragment> {}
}
