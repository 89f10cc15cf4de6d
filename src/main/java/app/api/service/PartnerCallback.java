/*
 * Turns the outcome of a DocumentResponse call into a ResultCallback: onSuccess with the body, or
 * onError with a code and message.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.response.DocumentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartnerCallback implements Callback<DocumentResponse> {
    public final ResultCallback callback;

    public PartnerCallback(ApiRepository repo, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<DocumentResponse> call, Response<DocumentResponse> response) {
        if (response.isSuccessful()) {
            DocumentResponse body = response.body();
            if (body.status >= 200 && body.status < 300) {
                callback.onSuccess(body);
            } else {
                callback.onError(body.status, body.message);
            }
        } else {
            okhttp3.Response raw = response.raw();
            // On a non-2xx reply Retrofit decodes no body, so the code and reason phrase come from
            // the raw OkHttp response.
            callback.onError(raw.code(), raw.message());
        }
    }

    @Override
    public void onFailure(Call<DocumentResponse> call, Throwable t) {
        // Code 1 marks a failure with no HTTP reply, such as a timeout.
        callback.onError(1, t.getMessage());
    }
}
