package app.di;

import space.tryagain.gomasgo.apps.ui.activity.UploadSyaratActivity;

/**
 * Subcomponent for {@link UploadSyaratActivity} injector.
 */
public interface UploadSyaratActivitySubcomponent extends h.b.a<UploadSyaratActivity> {

  /**
   * Nested factory type. Its type argument must stay UploadSyaratActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<UploadSyaratActivity> {}
}
