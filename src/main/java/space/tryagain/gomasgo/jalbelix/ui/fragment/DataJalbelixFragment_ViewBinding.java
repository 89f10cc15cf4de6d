package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Fills the nine text fields of DataJalbelixFragment. Every id here belongs to fragment_jalbelix_data,
 * the layout onCreateView inflates.
 */
public class DataJalbelixFragment_ViewBinding implements Unbinder {
  public DataJalbelixFragment_ViewBinding(DataJalbelixFragment target, View source) {
    target.tvName = c.b(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = c.b(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = c.b(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvKtp = c.b(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
    target.tvDate = c.b(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvProv = c.b(source, R.id.tv_prov, "field 'tvProv'", TextView.class);
    target.tvCity = c.b(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPost = c.b(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvAddress = c.b(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  /**
   * Nothing is cleared on unbind.
   */
  public void unbind() {
  }
}
