package app.di;

import space.tryagain.gomasgo.apps.ui.activity.BankActivity;

/**
 * Subcomponent for {@link BankActivity} injector.
 */
public interface BankActivitySubcomponent extends h.b.a<BankActivity> {

  /**
   * Nested factory type. Its type argument must stay BankActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<BankActivity> {}
}
