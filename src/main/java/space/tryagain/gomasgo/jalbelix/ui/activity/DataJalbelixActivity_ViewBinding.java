/*
 * Looks up the six views of activity_data_jalbelix that DataJalbelixActivity uses and assigns them
 * to its public fields during ButterKnife.bind(this). Every lookup is required, so the layout must
 * hold each id with the stated type, or binding fails before onCreate reaches the toolbar setup.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class DataJalbelixActivity_ViewBinding implements Unbinder {
  public DataJalbelixActivity_ViewBinding(DataJalbelixActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    // The toolbar comes from main_toolbar, and onCreate gives it a navigation listener right after
    // binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
