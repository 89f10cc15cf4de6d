/*
 * Runs the final checkout screen. It parses the "data_jalbelix" extra once into jalbelixJson,
 * which both the price load and the submit read. loadPaketDetail runs on create, on
 * pull-to-refresh and after a voucher returns from AddVoucherActivity under request code 100, and
 * each run recomputes the total from a fresh price minus voucherValue. checkoutClicked sends the
 * form fields, the three photo URIs from the extras and the voucher code. On success,
 * finishCheckout clears both stored drafts, opens SuccessActivity and closes this screen.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import common.util.DateFormatter;

import com.orhanobut.hawk.Hawk;

import org.json.JSONException;
import org.json.JSONObject;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.paket.api.PaketApiClient;
import app.paket.api.PaketCallback;
import app.paket.model.PaketResponse;
import app.ui.listener.BaseToolbarActivity;

/**
 * Shows the package price, an optional voucher discount and the total, then submits the
 * registration built from the "data_jalbelix" JSON.
 */
public class TransactionDetailActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, ResultCallback<BasicResponse> {

    public SwipeRefreshLayout refreshLayout;

    public TextView tvVoucher;

    public TextView tvPaket;
    public TextView tvHarga;
    public TextView tvPotongan;
    public TextView tvTotal;

    public LinearLayout llPotongan;

    /**
     * An empty code with a zero value means no voucher. onActivityResult replaces both, and
     * loadPaketDetail uses them to decide whether the discount row is shown.
     */
    public String voucherCode = "";
    public int voucherValue = 0;

    public ActivityNavigator navigator;

    public JalbelixRegistrationClient checkoutPresenter;

    public PaketApiClient paketPresenter;

    public DialogHelper dialogHelper;

    /**
     * If the extra fails to parse, the exception is only printed and this field stays null.
     */
    public JSONObject jalbelixJson;
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail);
        ButterKnife.bind(this);

        extras = getIntent().getExtras();
        // The form arrives as one JSON string, while the photos arrive as separate extras that are
        // read in checkoutClicked.
        String dataJalbelix = extras.getString("data_jalbelix");

        try {
            jalbelixJson = new JSONObject(dataJalbelix);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setTitle("Detail Transaksi");
        setupBackNavigation(true);
        loadPaketDetail();

        refreshLayout.setOnRefreshListener(this);
    }

    public final void loadPaketDetail(){
        try {
            // idPaket is read again on every load, so a refresh asks for the same package.
            String idPaket = jalbelixJson.getString("idPaket");
            ResultCallback<PaketResponse> paketCallback = new ResultCallback<PaketResponse>() {
                @Override
                public void onSuccess(PaketResponse response) {
                    tvPaket.setText(response.items.get(0).name);

                    tvHarga.setText(DateFormatter.formatPrice(response.items.get(0).price));

                    // Integer.valueOf turns the price into an int before the voucher is
                    // subtracted. For example, price 1500000 with voucherValue 250000 gives
                    // 1250000, and with no voucher the value is 0 and the total equals the price.
                    int total = Integer.valueOf(response.items.get(0).price) - voucherValue;

                    // The discount row is shown only with a non-empty code and a non-zero value,
                    // so every reload sets its visibility to match the current voucher.
                    if(voucherCode == null || voucherCode.isEmpty() || voucherValue == 0){
                        llPotongan.setVisibility(View.GONE);
                    }else{
                        llPotongan.setVisibility(View.VISIBLE);
                        tvPotongan.setText(DateFormatter.formatPrice(voucherValue));
                        tvVoucher.setText("Voucher digunakan: "+voucherCode);
                    }

                    tvTotal.setText(DateFormatter.formatPrice(total));
                    // Stops the refresh spinner in both outcomes, including the first load, where
                    // no spinner was started.
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(int statusCode, String message) {
                    // Package-load failures are handled here, apart from the upload failures that
                    // reach the activity's own onError.
                    refreshLayout.setRefreshing(false);
                    // No loading dialog is up here for showError to reuse.
                    dialogHelper.showErrorImmediately(TransactionDetailActivity.this, message);
                }
            };
            // The call is stored on the shared PaketApiClient before it is enqueued.
            paketPresenter.paketCall = paketPresenter.service.getPaketById(idPaket);
            paketPresenter.paketCall.enqueue(new PaketCallback(paketPresenter, paketCallback));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showError(String message){
        dialogHelper.showError(this, message);
    }

    public void showLoading(){
        dialogHelper.showLoading(this);
    }

    public void hideLoading(){
        dialogHelper.dismiss();
    }

    public void checkoutClicked(){
        // The loading dialog shown here is dismissed by finishCheckout on success or handed to
        // showError on failure.
        showLoading();
        try {
            // Every getString needs its key in the JSON, and a missing key jumps to the catch
            // before anything is sent. The photos come from the "foto_kk", "foto_ktp" and
            // "foto_passport" extras as URI strings, and voucherCode may still be the empty
            // default.
            checkoutPresenter.uploadRegistration(
                    jalbelixJson.getString("name"),
                    jalbelixJson.getString("email"),
                    jalbelixJson.getString("phone"),
                    jalbelixJson.getString("idCard"),
                    jalbelixJson.getString("address"),
                    jalbelixJson.getString("idCity"),
                    jalbelixJson.getString("idProv"),
                    jalbelixJson.getString("postalCode"),
                    jalbelixJson.getString("birthDate"),
                    jalbelixJson.getString("presenter"),
                    jalbelixJson.getString("idPaket"),
                    Uri.parse(extras.getString("foto_kk")),
                    Uri.parse(extras.getString("foto_ktp")),
                    Uri.parse(extras.getString("foto_passport")),
                    jalbelixJson.getString("referral"),
                    voucherCode,
                    this
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addVoucher(){
        // Request code 100 is the one onActivityResult checks to pick up the voucher.
        navigator.openForResult(this, AddVoucherActivity.class, 100);
    }

    @Override
    public void onSuccess(BasicResponse response) {
        finishCheckout();
    }

    @Override
    public void onRefresh() {
        loadPaketDetail();
    }

    @Override
    public void onError(int statusCode, String message) {
        // Upload failures from checkoutClicked arrive here and are passed to showError.
        showError(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK under code 100 applies, so a cancel keeps the previous voucher.
        // voucher_value is read as a string and parsed, so "250000" becomes 250000, and then the
        // price is reloaded so the total includes the discount.
        if(requestCode == 100 && resultCode == RESULT_OK){
            voucherCode = data.getStringExtra("voucher");
            voucherValue = Integer.valueOf(data.getStringExtra("voucher_value"));
            loadPaketDetail();
        }
    }

    public void finishCheckout(){
        // "add_jalbelix_data" is the same key AddJalbelixActivity clears on a back press from its
        // first step.
        Hawk.delete("add_jalbelix_data");
        Hawk.delete("data_jalbelix");

        hideLoading();
        navigator.open(this, SuccessActivity.class);
        // Finishing after opening SuccessActivity takes this screen off the back stack, so back
        // from the success screen does not return to checkout.
        finish();
    }
}
