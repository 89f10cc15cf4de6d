package app.di;

import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;

/**
 * Subcomponent for {@link EditProfileActivity} injector.
 */
public interface EditProfileActivitySubcomponent extends h.b.a<EditProfileActivity> {

  /**
   * Nested factory type. Its type argument must stay EditProfileActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<EditProfileActivity> {}
}
