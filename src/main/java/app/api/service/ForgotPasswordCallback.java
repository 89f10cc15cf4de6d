/*
 * Turns the Retrofit outcome of a BasicResponse call into a single ResultCallback report, either
 * onSuccess with the body or onError with a code and message. The repository argument is not kept.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.model.BasicResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

/**
 * Success needs a body status from 200 to 299. A body with any other status still reaches onError.
 */
public class ForgotPasswordCallback implements Callback<BasicResponse> {
    public final ResultCallback resultListener;

    public ForgotPasswordCallback(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
        if (response.isSuccessful()) {
            // Example: an HTTP 200 reply whose body status is 404 fails this check and goes to
            // onError with 404 and the body message.
            if (response.body().status >= 200 && response.body().status < 300) {
                resultListener.onSuccess(response.body());
                // Returning here keeps the body-status onError below from also running.
                return;
            }
            resultListener.onError(response.body().status, response.body().message);
        } else {
            // Non-2xx HTTP replies report the transport status and reason phrase, for example 500,
            // because Retrofit gives them no parsed body.
            resultListener.onError(response.raw().code(), response.raw().message());
        }
    }

    @Override
    public void onFailure(Call<BasicResponse> call, Throwable t) {
        // Thrown failures always report code 1.
        resultListener.onError(1, t.getMessage());
    }
}
