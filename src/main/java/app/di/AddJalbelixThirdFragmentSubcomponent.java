package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixThirdFragment;

/**
 * Subcomponent for {@link AddJalbelixThirdFragment} injector.
 */
public interface AddJalbelixThirdFragmentSubcomponent extends h.b.a<AddJalbelixThirdFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixThirdFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AddJalbelixThirdFragment> {}
}
