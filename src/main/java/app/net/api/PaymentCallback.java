package app.net.api;

import app.api.ResultCallback;

import app.net.model.PaymentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unlike the product list and inquiry callbacks, a non-2xx reply reports its real HTTP status
 * code. Transport failures still report 1.
 */
public class PaymentCallback implements Callback<PaymentResponse> {
    public final ResultCallback listener;

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable throwable) {
        this.listener.onError(1, throwable.getMessage());
    }

    public PaymentCallback(WsService wsService, ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        if (response.isSuccessful()) {
            this.listener.onSuccess(response.body());
            return;
        }
        // Reached only for non-2xx replies. Status code and message both come from the raw OkHttp
        // response.
        okhttp3.Response rawResponse = response.raw();
        this.listener.onError(rawResponse.code(), rawResponse.message());
    }
}
