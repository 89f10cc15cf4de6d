package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixSecondFragment;

/**
 * Subcomponent for {@link AddJalbelixSecondFragment} injector.
 */
public interface AddJalbelixSecondFragmentSubcomponent extends h.b.a<AddJalbelixSecondFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixSecondFragment to match the
   * enclosing interface.
   */
  interface Factory extends h.b.a.a_2<AddJalbelixSecondFragment> {}
}
