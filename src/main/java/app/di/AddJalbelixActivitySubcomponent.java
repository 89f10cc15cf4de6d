package app.di;

import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

/**
 * Subcomponent for {@link AddJalbelixActivity} injector.
 */
public interface AddJalbelixActivitySubcomponent extends h.b.a<AddJalbelixActivity> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AddJalbelixActivity> {}
}
