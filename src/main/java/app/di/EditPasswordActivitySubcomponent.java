package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.EditPasswordActivity;

/**
 * Subcomponent for {@link EditPasswordActivity} injector.
 */
public interface EditPasswordActivitySubcomponent extends AndroidInjector<EditPasswordActivity> {

  /**
   * Nested factory type. Its type argument must stay EditPasswordActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<EditPasswordActivity> {}
}
