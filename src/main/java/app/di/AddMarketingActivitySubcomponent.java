package app.di;

import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;

/**
 * Subcomponent for {@link AddMarketingActivity} injector.
 */
public interface AddMarketingActivitySubcomponent extends h.b.a<AddMarketingActivity> {

  /**
   * Nested factory type. Its type argument must stay AddMarketingActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AddMarketingActivity> {}
}
