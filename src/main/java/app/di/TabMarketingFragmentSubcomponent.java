package app.di;

import space.tryagain.gomasgo.marketing.ui.fragment.TabMarketingFragment;

/**
 * Subcomponent for {@link TabMarketingFragment} injector.
 */
public interface TabMarketingFragmentSubcomponent extends h.b.a<TabMarketingFragment> {

  /**
   * Nested factory type. Its type argument must stay TabMarketingFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<TabMarketingFragment> {}
}
