package app.di;

import space.tryagain.gomasgo.apps.ui.activity.ForgotPassActivity;

/**
 * Subcomponent for {@link ForgotPassActivity} injector.
 */
public interface ForgotPassActivitySubcomponent extends h.b.a<ForgotPassActivity> {

  /**
   * Nested factory type. Its type argument must stay ForgotPassActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<ForgotPassActivity> {}
}
