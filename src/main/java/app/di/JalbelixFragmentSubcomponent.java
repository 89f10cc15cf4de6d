package app.di;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

/**
 * Subcomponent for {@link JalbelixFragment} injector.
 */
public interface JalbelixFragmentSubcomponent extends h.b.a<JalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay JalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<JalbelixFragment> {}
}
