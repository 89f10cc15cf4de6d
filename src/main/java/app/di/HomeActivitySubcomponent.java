package app.di;

import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

/**
 * Subcomponent for {@link HomeActivity} injector.
 */
public interface HomeActivitySubcomponent extends h.b.a<HomeActivity> {

  /**
   * Nested factory type. Its type argument must stay HomeActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<HomeActivity> {}
}
