package app.network.marketing;

import n.b;
import n.d0;
import n.d_2;

import app.api.ResultCallback;
import app.marketing.model.MarketingDetailResponse;

/**
 * Same handling as the inline callbacks in MarketingRepository: a body status from 200 to 299
 * succeeds, other statuses go to onError, and a Throwable reports code 1.
 */
public class CheckCallback implements d_2<MarketingDetailResponse> {

    public final ResultCallback apiCallback;

    public CheckCallback(MarketingRepository marketingRepository, ResultCallback callback) {
        this.apiCallback = callback;
    }

    @Override
    public void a(b<MarketingDetailResponse> call, d0<MarketingDetailResponse> response) {
        if (response.a()) {
            if (response.b.status >= 200 && response.b.status < 300)
                apiCallback.onSuccess(response.b);
            else
                apiCallback.onError(response.b.status, response.b.message);
        } else {
            apiCallback.onError(response.a.e, response.a.d);
        }
    }

    @Override
    public void a(b<MarketingDetailResponse> call, Throwable t) {
        apiCallback.onError(1, t.getMessage());
    }
}
