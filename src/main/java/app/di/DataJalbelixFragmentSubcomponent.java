package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.DataJalbelixFragment;

/**
 * Subcomponent for {@link DataJalbelixFragment} injector.
 */
public interface DataJalbelixFragmentSubcomponent extends h.b.a<DataJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay DataJalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<DataJalbelixFragment> {}
}
