/*
 * Wires the upgrade button in UpgradeAccountActivity's layout to upgradeClicked through a
 * debouncing listener. The lookup is required, so a layout without that id fails at bind time
 * rather than leaving the button inert.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class UpgradeAccountActivity_ViewBinding implements Unbinder {
  public UpgradeAccountActivity_ViewBinding(UpgradeAccountActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgradeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgradeClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
