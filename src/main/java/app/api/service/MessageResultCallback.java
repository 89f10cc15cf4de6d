/*
 * Retrofit callback that turns a MessageResponse reply into a ResultCallback outcome. It calls
 * onSuccess only when the HTTP call succeeds and the body status is 200–299. Otherwise it calls
 * onError with a code and message.
 */
package app.api.service;

import app.api.ResultCallback;
import app.api.response.MessageResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class MessageResultCallback implements Callback<MessageResponse> {
    public final ResultCallback resultListener;

    /**
     * The repository argument is not stored; only the listener is kept.
     */
    public MessageResultCallback(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
        String message;
        int statusCode;
        if (response.isSuccessful()) {
            final MessageResponse messageResponse = response.body();
            // For example, HTTP 200 with body status 401 skips this branch and ends as
            // onError(401, body message).
            if (messageResponse.status >= 200 && messageResponse.status < 300) {
                this.resultListener.onSuccess(messageResponse);
                return;
            }
            statusCode = response.body().status;
            message = response.body().message;
        } else {
            statusCode = response.raw().code();
            message = response.raw().message();
        }
        // Both failure paths end here. The code and message come from the body, or from the raw
        // response when response.isSuccessful() is false.
        resultListener.onError(statusCode, message);
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t) {
        // Transport or conversion failures report code 1 with the throwable's message, which may
        // be null.
        resultListener.onError(1, t.getMessage());
    }
}
