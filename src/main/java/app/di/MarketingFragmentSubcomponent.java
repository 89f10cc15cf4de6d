package app.di;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

/**
 * Subcomponent for {@link MarketingFragment} injector.
 */
public interface MarketingFragmentSubcomponent extends h.b.a<MarketingFragment> {

  /**
   * Nested factory type. Its type argument must stay MarketingFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<MarketingFragment> {}
}
