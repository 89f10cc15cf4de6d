/*
 * Handles a Retrofit reply to a voucher request the same way PaketCallback handles packages.
 * Success needs both an HTTP success and a body status in 200–299, and every other outcome goes to
 * onError with a status and a message.
 */
package app.paket.api;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.ResultCallback;
import app.paket.model.VoucherResponse;

public class VoucherCallback implements Callback<VoucherResponse> {

    public final ResultCallback<VoucherResponse> callback;

    public VoucherCallback(PaketApiClient parent, ResultCallback<VoucherResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
        int status;
        String message;
        if(response.isSuccessful()) {
            // HTTP 200 with body status 400 is still an error, reported as onError(400, body
            // message).
            if(response.body().status >= 200 && response.body().status < 300) {
                callback.onSuccess(response.body());
                return;
            }

            status = response.body().status;
            message = response.body().message;
        } else {
            // When the HTTP exchange fails, the code and reason come from the raw response, for
            // example onError(500, reason phrase).
            status = response.raw().code();
            message = response.raw().message();
        }

        callback.onError(status, message);
    }

    @Override
    public void onFailure(Call<VoucherResponse> call, Throwable t) {
        // Status 1 marks a call that got no usable response.
        callback.onError(1, t.getMessage());
    }
}
