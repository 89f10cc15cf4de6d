package app.di;

import space.tryagain.gomasgo.jalbelix.ui.fragment.TransaksiJalbelixFragment;

/**
 * Subcomponent for {@link TransaksiJalbelixFragment} injector.
 */
public interface TransaksiJalbelixFragmentSubcomponent extends h.b.a<TransaksiJalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay TransaksiJalbelixFragment to match the
   * enclosing interface.
   */
  interface Factory extends h.b.a.a_2<TransaksiJalbelixFragment> {}
}
