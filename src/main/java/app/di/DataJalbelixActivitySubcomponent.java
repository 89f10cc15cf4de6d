package app.di;

import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;

/**
 * Subcomponent for {@link DataJalbelixActivity} injector.
 */
public interface DataJalbelixActivitySubcomponent extends h.b.a<DataJalbelixActivity> {

  /**
   * Nested factory type. Its type argument must stay DataJalbelixActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<DataJalbelixActivity> {}
}
