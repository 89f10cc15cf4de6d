package app.api.service;

import app.api.ResultCallback;
import app.api.model.BasicResponse;

import n.b;
import n.d0;
import n.d_2;

/**
 * Success needs a body status from 200 to 299. A body with any other status still reaches onError.
 */
public class StatusCallback2 implements d_2<BasicResponse> {
    public final ResultCallback resultListener;

    public StatusCallback2(ApiRepository repository, ResultCallback listener) {
        this.resultListener = listener;
    }

    @Override
    public void a(b<BasicResponse> call, d0<BasicResponse> response) {
        if (response.a()) {
            if (response.b.status >= 200 && response.b.status < 300) {
                resultListener.onSuccess(response.b);
                return;
            }
            resultListener.onError(response.b.status, response.b.message);
        } else {
            resultListener.onError(response.a.e, response.a.d);
        }
    }

    @Override
    public void a(b<BasicResponse> call, Throwable t) {
        // Thrown failures always report code 1.
        resultListener.onError(1, t.getMessage());
    }
}
