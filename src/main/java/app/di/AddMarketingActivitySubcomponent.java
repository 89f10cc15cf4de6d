package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;

/**
 * Subcomponent for {@link AddMarketingActivity} injector.
 */
public interface AddMarketingActivitySubcomponent extends AndroidInjector<AddMarketingActivity> {

  /**
   * Nested factory type. Its type argument must stay AddMarketingActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AddMarketingActivity> {}
}
