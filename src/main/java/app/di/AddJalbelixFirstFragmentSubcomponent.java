package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixFirstFragment;

/**
 * Subcomponent for {@link AddJalbelixFirstFragment} injector.
 */
public interface AddJalbelixFirstFragmentSubcomponent extends h.b.a<AddJalbelixFirstFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixFirstFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AddJalbelixFirstFragment> {}
}
