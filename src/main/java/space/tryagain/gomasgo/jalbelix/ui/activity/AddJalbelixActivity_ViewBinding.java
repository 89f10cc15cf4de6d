/*
 * Assigns the tab row and progress bar of activity_add_jalbelix to AddJalbelixActivity's public
 * fields when ButterKnife.bind(this) runs. Both lookups are required, so a missing id or a wrong
 * view type fails at bind time.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class AddJalbelixActivity_ViewBinding implements Unbinder {
  /**
   * Both fields are read in onCreate right after ButterKnife.bind(this). The ids must exist in
   * activity_add_jalbelix.
   */
  public AddJalbelixActivity_ViewBinding(AddJalbelixActivity target, View source) {
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Nothing is released here, so the target keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
