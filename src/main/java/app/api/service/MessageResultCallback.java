package app.api.service;

import app.api.ResultCallback;
import app.api.response.MessageResponse;

import n.b;
import n.d0;
import n.d_2;

/**
 * Only a body status from 200 to 299 counts as success. Any other status goes to onError.
 */
public class MessageResultCallback implements d_2<MessageResponse> {
    public final ResultCallback resultListener;

    public MessageResultCallback(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void a(b<MessageResponse> call, d0<MessageResponse> response) {
        ResultCallback resultListener;
        String message;
        int statusCode;
        if (response.a()) {
            final MessageResponse messageResponse = response.b;
            if (messageResponse.status >= 200 && messageResponse.status < 300) {
                this.resultListener.onSuccess(messageResponse);
                return;
            }
            statusCode = response.b.status;
            message = response.b.message;
            resultListener = this.resultListener;
        } else {
            statusCode = response.a.e;
            message = response.a.d;
            resultListener = this.resultListener;
        }
        // Both failure paths end here. The code and message come from the body, or from response.a
        // when response.a() is false.
        resultListener.onError(statusCode, message);
    }

    @Override
    public void a(b<MessageResponse> call, Throwable t) {
        resultListener.onError(1, t.getMessage());
    }
}
