package app.net.api;

import app.api.ResultCallback;

import app.net.model.DataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts a Retrofit bill inquiry call to a ResultCallback. Both transport failures and non-2xx
 * replies reach onError with code 1.
 */
public class InquiryCallback implements Callback<DataResponse> {
    public final ResultCallback listener;

    @Override
    public void onFailure(Call<DataResponse> call, Throwable throwable) {
        this.listener.onError(1, throwable.getMessage());
    }

    public InquiryCallback(WsService wsService, ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        if (response.isSuccessful()) {
            this.listener.onSuccess(response.body());
            return;
        }
        // Reached only for non-2xx replies. The HTTP status is dropped; only the status message is
        // passed on.
        this.listener.onError(1, response.raw().message());
    }
}
