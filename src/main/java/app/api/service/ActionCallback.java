/*
 * Adapts a Retrofit callback for BasicResponse replies to a ResultCallback, applying the same
 * checks ApiRepository uses inline.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.model.BasicResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActionCallback implements Callback<BasicResponse> {
    public final ResultCallback callback;

    public ActionCallback(ApiRepository repo, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
        if (response.isSuccessful()) {
            BasicResponse body = response.body();
            // HTTP 2xx alone is not success: the JSON status must also be 200 to 299, so a 200
            // reply carrying status 400 reaches onError(400, message).
            if (body.status >= 200 && body.status < 300) {
                callback.onSuccess(body);
            } else {
                callback.onError(body.status, body.message);
            }
        } else {
            okhttp3.Response raw = response.raw();
            callback.onError(raw.code(), raw.message());
        }
    }

    @Override
    public void onFailure(Call<BasicResponse> call, Throwable t) {
        // No reply at all gives code 1, with the exception's message.
        callback.onError(1, t.getMessage());
    }
}
