package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.UploadSyaratActivity;

/**
 * Subcomponent for {@link UploadSyaratActivity} injector.
 */
public interface UploadSyaratActivitySubcomponent extends AndroidInjector<UploadSyaratActivity> {

  /**
   * Nested factory type. Its type argument must stay UploadSyaratActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<UploadSyaratActivity> {}
}
