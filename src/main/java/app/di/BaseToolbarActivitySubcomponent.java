package app.di;

import dagger.android.AndroidInjector;

import app.ui.listener.BaseToolbarActivity;

/**
 * Subcomponent for {@link BaseToolbarActivity} injector.
 */
public interface BaseToolbarActivitySubcomponent extends AndroidInjector<BaseToolbarActivity> {

  /**
   * Nested factory type. Its type argument must stay BaseToolbarActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<BaseToolbarActivity> {}
}
