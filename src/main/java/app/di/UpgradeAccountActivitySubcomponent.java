package app.di;

import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;

/**
 * Subcomponent for {@link UpgradeAccountActivity} injector.
 */
public interface UpgradeAccountActivitySubcomponent extends h.b.a<UpgradeAccountActivity> {

  /**
   * Nested factory type. Its type argument must stay UpgradeAccountActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<UpgradeAccountActivity> {}
}
