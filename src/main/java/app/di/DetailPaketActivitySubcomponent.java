package app.di;

import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

/**
 * Subcomponent for {@link DetailPaketActivity} injector.
 */
public interface DetailPaketActivitySubcomponent extends h.b.a<DetailPaketActivity> {

  /**
   * Nested factory type. Its type argument must stay DetailPaketActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<DetailPaketActivity> {}
}
