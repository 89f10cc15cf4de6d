package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.BankActivity;

/**
 * Subcomponent for {@link BankActivity} injector.
 */
public interface BankActivitySubcomponent extends AndroidInjector<BankActivity> {

  /**
   * Nested factory type. Its type argument must stay BankActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<BankActivity> {}
}
