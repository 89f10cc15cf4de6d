package app.di;

import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

/**
 * createClient returns a DialogHelper and createApiService returns an ActivityNavigator, new on
 * each call.
 */
public class HelperModule {

  public DialogHelper createClient() {
    return new DialogHelper();
  }

  public ActivityNavigator createApiService() {
    return new ActivityNavigator();
  }
}
