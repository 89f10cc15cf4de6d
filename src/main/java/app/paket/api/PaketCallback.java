/*
 * Turns a Retrofit reply to a package request into ResultCallback calls. onSuccess fires only when
 * the HTTP exchange succeeded and the body's own status is in 200–299. Otherwise onError gets a
 * status and a message.
 */
package app.paket.api;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.ResultCallback;
import app.paket.model.PaketResponse;

public class PaketCallback implements Callback<PaketResponse> {

    public final ResultCallback<PaketResponse> callback;

    public PaketCallback(PaketApiClient parent, ResultCallback<PaketResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<PaketResponse> call, Response<PaketResponse> response) {
        int status;
        String message;
        if(response.isSuccessful()) {
            // An HTTP success still counts as failure if the body status falls outside 200–299.
            // For example, body status 404 leads to onError(404, body message).
            if(response.body().status >= 200 && response.body().status < 300) {
                callback.onSuccess(response.body());
                return;
            }

            status = response.body().status;
            message = response.body().message;
        } else {
            // Here status and message come from the raw response, not from the body.
            status = response.raw().code();
            message = response.raw().message();
        }

        // Both failure branches end here, so each failed reply produces exactly one onError.
        callback.onError(status, message);
    }

    @Override
    public void onFailure(Call<PaketResponse> call, Throwable t) {
        // Network or conversion failures report status 1, which is outside the HTTP code range,
        // together with the exception's message.
        callback.onError(1, t.getMessage());
    }
}
