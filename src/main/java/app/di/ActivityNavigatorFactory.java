package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.helper.ActivityNavigator;

/**
 * Supplies an ActivityNavigator from HelperModule.createActivityNavigator, asking the module again
 * on every get call.
 */
public final class ActivityNavigatorFactory implements Factory {

  public final HelperModule module;

  public ActivityNavigatorFactory(HelperModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return Preconditions.checkNotNull(module.createActivityNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
