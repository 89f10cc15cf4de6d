/*
 * Confirms a payment. It reads a form item from the PPOB_DATA extra as JSON, looks up the stored
 * user id, and enqueues an inquiry whose result goes to PpobDetailResultHandler. Tapping submit
 * sends a payment request with pin and userId. Success opens PpobSuccessActivity and closes this
 * screen; failure shows the message.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.ui.listener.BaseToolbarActivity;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.net.model.FormItem;
import app.net.model.PaymentResponse;
import app.net.api.InquiryCallback;
import app.net.api.PaymentCallback;
import app.net.api.WsService;
import app.melsato.ui.callback.PpobDetailResultHandler;

import space.tryagain.gomasgo.R;

public class PpobDetailActivity extends BaseToolbarActivity{

    public Button btnSubmit;

    public TextView tvProductCode;

    public TextView tvProduct;

    public TextView tvName;

    public TextView tvNumber;

    public TextView tvHargaTotal;

    public Bundle extras;
    public FormItem ppobDetail;
    public String userId;
    /**
     * Passed to the payment request by submitClicked; this class never assigns it, so code outside
     * must set it before the tap.
     */
    public String pin;

    public WsService presenter;
    public DialogHelper messageHelper;
    public ActivityNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob_detail);
        ButterKnife.bind(this);

        // Extras are read without a null check, so this screen must be started with PPOB_DATA set.
        extras = getIntent().getExtras();
        setTitle("Pembayaran online dan Pulsa");
        setupBackNavigation(true);

        Gson gson = new Gson();
        // PPOB_DATA must be a JSON object matching FormItem; its key and value feed the inquiry
        // below.
        ppobDetail = gson.fromJson(extras.getString("PPOB_DATA"), FormItem.class);

        // Stays an empty string when Hawk holds no user_id, so requests still go out with an empty
        // user field.
        userId = "";
        if (Hawk.contains("user_id")) {
            userId = Hawk.get("user_id");
        }

        // The inquiry's outcome is delivered to this handler, which is built with a reference to
        // this activity.
        PpobDetailResultHandler handler = new PpobDetailResultHandler(this);
        presenter.inquiryCall = presenter.api.inquiry("2222", "mobile", "ppob", "ws_inquiry", userId, ppobDetail.key, ppobDetail.value);
        presenter.inquiryCall.enqueue(new InquiryCallback(presenter, handler));

    }

    /**
     * Runs from the debounced submit-button listener. The inline callback lets the result navigate
     * from this activity or show an error on it.
     */
    public void submitClicked(){
        ResultCallback<PaymentResponse> callback = new ResultCallback<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse result) {
                navigator.open(PpobDetailActivity.this, PpobSuccessActivity.class);
                // Finishing after opening the success screen means back does not return to the
                // already submitted form.
                finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                messageHelper.showErrorImmediately(PpobDetailActivity.this, message);
            }
        };
        presenter.paymentCall = presenter.api.payment("2222", "mobile", "ppob", "ws_payment", pin, userId);
        presenter.paymentCall.enqueue(new PaymentCallback(presenter, callback));
    }
}
