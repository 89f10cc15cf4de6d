package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;

/**
 * Subcomponent for {@link DataMarketingActivity} injector.
 */
public interface DataMarketingActivitySubcomponent extends AndroidInjector<DataMarketingActivity> {

  /**
   * Nested factory type. Its type argument must stay DataMarketingActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<DataMarketingActivity> {}
}
