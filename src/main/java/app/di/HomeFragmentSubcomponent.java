package app.di;

import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;

/**
 * Subcomponent for {@link HomeFragment} injector.
 */
public interface HomeFragmentSubcomponent extends h.b.a<HomeFragment> {

  /**
   * Nested factory type. Its type argument must stay HomeFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<HomeFragment> {}
}
