package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;

/**
 * Subcomponent for {@link UpgradeAccountActivity} injector.
 */
public interface UpgradeAccountActivitySubcomponent extends AndroidInjector<UpgradeAccountActivity> {

  /**
   * Nested factory type. Its type argument must stay UpgradeAccountActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<UpgradeAccountActivity> {}
}
