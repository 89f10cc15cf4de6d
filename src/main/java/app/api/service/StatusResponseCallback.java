/*
 * Retrofit callback for BasicResponse replies. Success needs both an HTTP success and a body
 * status of 200–299. Every other reply reaches onError with the code and message from the body, or
 * from the raw response when HTTP failed.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.model.BasicResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class StatusResponseCallback implements Callback<BasicResponse> {
    public final ResultCallback resultListener;

    /**
     * The repository argument is ignored; only the listener is kept.
     */
    public StatusResponseCallback(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().status >= 200 && response.body().status < 300) {
                resultListener.onSuccess(response.body());
                return;
            }
            resultListener.onError(response.body().status, response.body().message);
        } else {
            resultListener.onError(response.raw().code(), response.raw().message());
        }
    }

    @Override
    public void onFailure(Call<BasicResponse> call, Throwable t) {
        // Network failures use code 1, which is not an HTTP status, with the throwable's possibly
        // null message.
        resultListener.onError(1, t.getMessage());
    }
}
