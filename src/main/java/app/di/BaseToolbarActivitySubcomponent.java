package app.di;

import app.ui.listener.BaseToolbarActivity;

/**
 * Subcomponent for {@link BaseToolbarActivity} injector.
 */
public interface BaseToolbarActivitySubcomponent extends h.b.a<BaseToolbarActivity> {

  /**
   * Nested factory type. Its type argument must stay BaseToolbarActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<BaseToolbarActivity> {}
}
