package app.di;

import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

/**
 * createDialogHelper returns a DialogHelper and createActivityNavigator returns an
 * ActivityNavigator, new on each call.
 */
public class HelperModule {

  public DialogHelper createDialogHelper() {
    return new DialogHelper();
  }

  public ActivityNavigator createActivityNavigator() {
    return new ActivityNavigator();
  }
}
