/*
 * Wires the success screen's back button to PpobSuccessActivity.backHome through a debouncing
 * click listener; no fields are bound.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PpobSuccessActivity_ViewBinding implements Unbinder {
  public PpobSuccessActivity_ViewBinding(final PpobSuccessActivity target, View source) {
    // The button must exist in the layout, or binding throws.
    Utils.findRequiredView(source, R.id.btn_back, "method 'backHome'")
        .setOnClickListener(new DebouncingOnClickListener() {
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
