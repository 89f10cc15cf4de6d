package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.activity.AddVoucherActivity;

/**
 * Subcomponent for {@link AddVoucherActivity} injector.
 */
public interface AddVoucherActivitySubcomponent extends AndroidInjector<AddVoucherActivity> {

  /**
   * Nested factory type. Its type argument must stay AddVoucherActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AddVoucherActivity> {}
}
