package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

/**
 * Subcomponent for {@link AddJalbelixActivity} injector.
 */
public interface AddJalbelixActivitySubcomponent extends AndroidInjector<AddJalbelixActivity> {

  /**
   * Nested factory type. Its type argument must stay AddJalbelixActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AddJalbelixActivity> {}
}
