package app.paket.api;

import n.b;
import n.d0;
import n.d_2;

import app.api.ResultCallback;
import app.paket.model.VoucherResponse;

/**
 * Same mapping as PaketCallback, applied to voucher lookups.
 */
public class VoucherCallback implements d_2<VoucherResponse> {

    public final ResultCallback<VoucherResponse> callback;

    public VoucherCallback(PaketApiClient parent, ResultCallback<VoucherResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void a(b<VoucherResponse> call, d0<VoucherResponse> response) {
        int status;
        String message;
        if(response.a()) {
            // Only a body status from 200 to 299 counts as success. For example, a body status of
            // 400 becomes onError(400, message).
            if(response.b.status >= 200 && response.b.status < 300) {
                callback.onSuccess(response.b);
                return;
            }

            status = response.b.status;
            message = response.b.message;
        } else {
            status = response.a.e;
            message = response.a.d;
        }

        callback.onError(status, message);
    }

    @Override
    public void a(b<VoucherResponse> call, Throwable t) {
        // Any thrown failure becomes status 1 with the throwable's message, which may be null.
        callback.onError(1, t.getMessage());
    }
}
