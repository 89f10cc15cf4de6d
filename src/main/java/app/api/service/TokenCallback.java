/*
 * Retrofit callback that hands a TokenResponse to the listener's onSuccess when the HTTP call
 * succeeds and the body status is 200–299, and reports onError otherwise.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.response.TokenResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class TokenCallback implements Callback<TokenResponse> {
    public final ResultCallback resultListener;

    public TokenCallback(ApiRepository repository, ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
        if (response.isSuccessful()) {
            // For example, HTTP 200 with body status 500 reports onError(500, body message), not
            // success.
            if (response.body().status >= 200 && response.body().status < 300) {
                resultListener.onSuccess(response.body());
                return;
            }

            resultListener.onError(response.body().status, response.body().message);
        } else {
            // HTTP failures report the raw status code and reason phrase, e.g. 404 with its
            // message.
            resultListener.onError(response.raw().code(), response.raw().message());
        }
    }

    @Override
    public void onFailure(Call<TokenResponse> call, Throwable t) {
        resultListener.onError(1, t.getMessage());
    }
}
