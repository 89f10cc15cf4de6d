package app.paket.api;

import n.b;
import n.d0;
import n.d_2;

import app.api.ResultCallback;
import app.paket.model.PaketResponse;

public class PaketCallback implements d_2<PaketResponse> {

    public final ResultCallback<PaketResponse> callback;

    public PaketCallback(PaketApiClient parent, ResultCallback<PaketResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void a(b<PaketResponse> call, d0<PaketResponse> response) {
        int status;
        String message;
        if(response.a()) {
            // Success needs the body's own status to be from 200 to 299. For example, a body
            // status of 404 still goes to onError(404, message).
            if(response.b.status >= 200 && response.b.status < 300) {
                callback.onSuccess(response.b);
                return;
            }

            status = response.b.status;
            message = response.b.message;
        } else {
            // Here status and message come from response.a, not from the body.
            status = response.a.e;
            message = response.a.d;
        }

        callback.onError(status, message);
    }

    @Override
    public void a(b<PaketResponse> call, Throwable t) {
        // Thrown failures report status 1. The message can be null.
        callback.onError(1, t.getMessage());
    }
}
