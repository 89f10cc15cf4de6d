package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.EditBankActivity;

/**
 * Subcomponent for {@link EditBankActivity} injector.
 */
public interface EditBankActivitySubcomponent extends AndroidInjector<EditBankActivity> {

  /**
   * Nested factory type. Its type argument must stay EditBankActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<EditBankActivity> {}
}
