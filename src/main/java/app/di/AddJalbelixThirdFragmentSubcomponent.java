package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixThirdFragment;

/**
 * Subcomponent for {@link AddJalbelixThirdFragment} injector.
 */
public interface AddJalbelixThirdFragmentSubcomponent extends AndroidInjector<AddJalbelixThirdFragment> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixThirdFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AddJalbelixThirdFragment> {}
}
