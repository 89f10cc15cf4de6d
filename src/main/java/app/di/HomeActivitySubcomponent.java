package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

/**
 * Subcomponent for {@link HomeActivity} injector.
 */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

  /**
   * Nested factory type. Its type argument must stay HomeActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<HomeActivity> {}
}
