package app.di;

import space.tryagain.gomasgo.jalbelix.ui.activity.AddVoucherActivity;

/**
 * Subcomponent for {@link AddVoucherActivity} injector.
 */
public interface AddVoucherActivitySubcomponent extends h.b.a<AddVoucherActivity> {

  /**
   * Nested factory type. Its type argument must stay AddVoucherActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AddVoucherActivity> {}
}
