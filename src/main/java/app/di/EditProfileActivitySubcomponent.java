package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;

/**
 * Subcomponent for {@link EditProfileActivity} injector.
 */
public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

  /**
   * Nested factory type. Its type argument must stay EditProfileActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
}
