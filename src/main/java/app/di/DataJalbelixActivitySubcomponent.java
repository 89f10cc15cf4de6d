package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;

/**
 * Subcomponent for {@link DataJalbelixActivity} injector.
 */
public interface DataJalbelixActivitySubcomponent extends AndroidInjector<DataJalbelixActivity> {

  /**
   * Nested factory type. Its type argument must stay DataJalbelixActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<DataJalbelixActivity> {}
}
