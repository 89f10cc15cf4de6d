/*
 * Runs during ButterKnife.bind in onCreateView, so ivKtp, ivKk and ivPass are set before the Glide
 * requests and click listeners use them; a missing id or a view that is not an ImageView throws
 * instead of leaving a field null.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Assigns the three image views of PersyaratanJalbelixFragment from fragment_jalbelix_persyaratan.
 */
public class PersyaratanJalbelixFragment_ViewBinding implements Unbinder {
    public PersyaratanJalbelixFragment_ViewBinding(PersyaratanJalbelixFragment target, View source) {
        target.ivKtp = Utils.findRequiredViewAsType(source, R.id.iv_ktp, "field 'ivKtp'", ImageView.class);
        target.ivKk = Utils.findRequiredViewAsType(source, R.id.iv_kk, "field 'ivKk'", ImageView.class);
        target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_passport, "field 'ivPass'", ImageView.class);
    }

    public void unbind() {
    }
}
