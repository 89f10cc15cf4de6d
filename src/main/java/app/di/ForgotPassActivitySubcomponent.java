package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.ForgotPassActivity;

/**
 * Subcomponent for {@link ForgotPassActivity} injector.
 */
public interface ForgotPassActivitySubcomponent extends AndroidInjector<ForgotPassActivity> {

  /**
   * Nested factory type. Its type argument must stay ForgotPassActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<ForgotPassActivity> {}
}
