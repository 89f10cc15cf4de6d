package app.di;

import app.ui.helper.ActivityNavigator;

/**
 * Supplies an ActivityNavigator from HelperModule.createActivityNavigator, asking the module again
 * on every get call.
 */
public final class ActivityNavigatorFactory implements h.c.b {

  public final HelperModule module;

  public ActivityNavigatorFactory(HelperModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return e.t.v.b(module.createActivityNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
