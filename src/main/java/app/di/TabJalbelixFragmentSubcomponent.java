package app.di;

import space.tryagain.gomasgo.marketing.ui.fragment.TabJalbelixFragment;

/**
 * Subcomponent for {@link TabJalbelixFragment} injector.
 */
public interface TabJalbelixFragmentSubcomponent extends h.b.a<TabJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay TabJalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<TabJalbelixFragment> {}
}
