/*
 * Wires the back button in SuccessActivity's layout to backHome. The lookup is required, so a
 * layout without that id throws while binding. No fields are bound here.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backHome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
