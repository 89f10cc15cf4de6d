/*
 * Connects DataMarketingActivity's view fields to the views in its layout. The constructor looks
 * up each id under source and assigns the view, cast to the field's type, straight into the
 * target's fields, which is why those fields cannot be private. unbind does nothing, so the fields
 * keep their views after it is called.
 */
package space.tryagain.gomasgo.marketing.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class DataMarketingActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if source lacks the id or if the view is not of the given class; the quoted
   * field name is used only in that error message. source must already hold the activity's content
   * layout, which means setContentView has run.
   */
  public DataMarketingActivity_ViewBinding(DataMarketingActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivUser'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvKtp = Utils.findRequiredViewAsType(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPSales = Utils.findRequiredViewAsType(source, R.id.tv_poin_sales, "field 'tvPSales'", TextView.class);
    target.tvPSponsor = Utils.findRequiredViewAsType(source, R.id.tv_poin_sponsor, "field 'tvPSponsor'", TextView.class);
    target.tvSaldoBanus = Utils.findRequiredViewAsType(source, R.id.tv_saldo_bonus, "field 'tvSaldoBanus'", TextView.class);
  }

  public void unbind() {
  }
}
