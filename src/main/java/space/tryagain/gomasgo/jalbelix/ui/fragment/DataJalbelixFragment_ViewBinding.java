/*
 * Runs inside ButterKnife.bind in onCreateView and stores each looked-up TextView on the
 * fragment's public field, so the setText calls that follow find them set. A missing id or a view
 * of another type makes the lookup throw, so binding stops at the first problem instead of leaving
 * a field null for onCreateView to fail on later.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Fills the nine text fields of DataJalbelixFragment. Every id here belongs to fragment_jalbelix_data,
 * the layout onCreateView inflates.
 */
public class DataJalbelixFragment_ViewBinding implements Unbinder {
  public DataJalbelixFragment_ViewBinding(DataJalbelixFragment target, View source) {
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvKtp = Utils.findRequiredViewAsType(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvProv = Utils.findRequiredViewAsType(source, R.id.tv_prov, "field 'tvProv'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  public void unbind() {
  }
}
