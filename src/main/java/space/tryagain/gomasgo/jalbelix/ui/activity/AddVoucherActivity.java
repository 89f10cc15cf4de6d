/*
 * Takes a voucher code, checks it through the paket API and returns the first matching item to the
 * caller as the activity result. useVoucher stores the call on the shared PaketApiClient, then
 * enqueues it with a VoucherCallback that holds this activity as its ResultCallback.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.paket.api.PaketApiClient;
import app.paket.api.VoucherCallback;
import app.paket.model.VoucherResponse;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;

public class AddVoucherActivity extends BaseToolbarActivity implements ResultCallback<VoucherResponse> {

    public EditText etVoucher;

    public TextView tvError;

    public PaketApiClient voucherPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_voucher);
        ButterKnife.bind(this);

        setTitle("Add Voucher");
        setupBackNavigation(true);
    }

    public void useVoucher(){
        String code = etVoucher.getText().toString();
        // The call is kept in the presenter's voucherCall field, so each press replaces the
        // reference held there.
        voucherPresenter.voucherCall = voucherPresenter.service.getVoucher(code);
        voucherPresenter.voucherCall.enqueue(new VoucherCallback(voucherPresenter, this));
    }

    @Override
    public void onSuccess(VoucherResponse response) {
        Intent i = new Intent();
        // Assumes items has at least one entry. The extra keys "voucher" and "voucher_value" are
        // the ones TransactionDetailActivity reads when request code 100 returns RESULT_OK.
        i.putExtra("voucher", response.items.get(0).code);
        i.putExtra("voucher_value", response.items.get(0).value);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void onError(int statusCode, String message) {
        // The screen stays open with the message shown, so another code can be tried.
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }
}
