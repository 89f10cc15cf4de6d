package app.di;

import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;

/**
 * Subcomponent for {@link DataMarketingActivity} injector.
 */
public interface DataMarketingActivitySubcomponent extends h.b.a<DataMarketingActivity> {

  /**
   * Nested factory type. Its type argument must stay DataMarketingActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<DataMarketingActivity> {}
}
