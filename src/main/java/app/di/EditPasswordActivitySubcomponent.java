package app.di;

import space.tryagain.gomasgo.apps.ui.activity.EditPasswordActivity;

/**
 * Subcomponent for {@link EditPasswordActivity} injector.
 */
public interface EditPasswordActivitySubcomponent extends h.b.a<EditPasswordActivity> {

  /**
   * Nested factory type. Its type argument must stay EditPasswordActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<EditPasswordActivity> {}
}
