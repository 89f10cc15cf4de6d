package app.api.service;

import app.api.ResultCallback;
import app.api.model.BasicResponse;

import n.b;
import n.d0;
import n.d_2;

/**
 * Treats a BasicResponse as success only when its body status lies from 200 to 299.
 */
public class StatusResponseCallback implements d_2<BasicResponse> {
    public final ResultCallback resultListener;

    public StatusResponseCallback(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void a(b<BasicResponse> call, d0<BasicResponse> response) {
        if (response.a()) {
            if (response.b.status >= 200 && response.b.status < 300) {
                resultListener.onSuccess(response.b);
                return;
            }
            // An out-of-range body status is passed on together with the body's message.
            resultListener.onError(response.b.status, response.b.message);
        } else {
            resultListener.onError(response.a.e, response.a.d);
        }
    }

    @Override
    public void a(b<BasicResponse> call, Throwable t) {
        resultListener.onError(1, t.getMessage());
    }
}
