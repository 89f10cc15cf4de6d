package app.di;

import space.tryagain.gomasgo.apps.ui.activity.EditBankActivity;

/**
 * Subcomponent for {@link EditBankActivity} injector.
 */
public interface EditBankActivitySubcomponent extends h.b.a<EditBankActivity> {

  /**
   * Nested factory type. Its type argument must stay EditBankActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<EditBankActivity> {}
}
