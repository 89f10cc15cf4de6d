package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.PersyaratanJalbelixFragment;

/**
 * Subcomponent for {@link PersyaratanJalbelixFragment} injector.
 */
public interface PersyaratanJalbelixFragmentSubcomponent extends h.b.a<PersyaratanJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay PersyaratanJalbelixFragment to match the
   * enclosing interface.
   */
  interface Factory extends h.b.a.a_2<PersyaratanJalbelixFragment> {}
}
